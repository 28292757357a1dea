/*
 * Drives a settings-style list with a profile header at position 0, option rows built from
 * settingItemList, and two fixed expandable sections at positions 5 and 6. getItemViewType picks
 * the row kind from the position alone, onCreateViewHolder inflates the matching data-binding
 * layout, and onBindViewHolder fills it in; option rows read the list at position minus one. Each
 * holder registers the one shared AdapterClickListener on its clickable views when it is created.
 * That listener switches on the view id, and for option rows on the stored tag, to start an
 * activity, report an action number to the OnItemClick listener, or both. The isShowProgress flag
 * is shared state that showProgressBar flips and that each option-row bind reads.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.callbacks.OnItemClick
import com.gallalor.databinding.ItemMoreHeaderBinding
import com.gallalor.databinding.ItemMoreOptionsBinding
import com.gallalor.databinding.ItemProfileSettingsBinding
import com.gallalor.databinding.ItemSettingsHelpSupportBinding
import com.gallalor.repository.models.MoreFragmentModel
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.animate
import com.gallalor.util.utilfuntions.makeProfilePictureUrl
import com.gallalor.view.activities.EditProfileActivity
import com.gallalor.view.activities.EventsListActivity
import com.gallalor.view.activities.GroupsActivity
import com.gallalor.view.activities.ManageAdsActivity
import com.gallalor.view.activities.ManageBusinessActivity2
import com.gallalor.view.activities.UpdatePasswordActivity
import com.gallalor.view.activities.WebViewActivity
import java.util.ArrayList
import javax.inject.Inject
import net.cachapa.expandablelayout.ExpandableLayout

/**
 * The row layout is fixed by position rather than by the model, so the list must be ordered to
 * match the positions that getItemViewType reserves.
 */
class MoreFragmentAdapter(
    private val context: Context,
    private val settingItemList: ArrayList<MoreFragmentModel>,
    private val listener: OnItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG: String = "MoreFragmentAdapter"
    /**
     * These four values are the view-type codes returned by getItemViewType and matched in
     * onCreateViewHolder and onBindViewHolder, so all three must agree on them.
     */
    private var VIEW_HEADER: Int = 0
    private val VIEW_ITEM: Int = 1
    private val VIEW_HELP_SUPPORT: Int = 2
    private val VIEW_PROFIEL_SETTINGS: Int = 3
    /**
     * Read on every option-row bind, so a change only shows on rows that are rebound afterwards.
     */
    private var isShowProgress: Boolean = false

    /**
     * Not set by the constructor; it is filled in by the doInjection call in the header bind, and
     * reading it before that throws, because it is lateinit.
     */
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * One instance serves every holder, which works because onClick tells the views apart by id
     * and tag rather than by holder.
     */
    private val clickListener: View.OnClickListener = AdapterClickListener()

    /**
     * Any view type other than the three special codes, including VIEW_ITEM, falls through to the
     * option-row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: Any
        val viewHolder: RecyclerView.ViewHolder

        if (viewType === VIEW_HEADER) {
            binding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_more_header,
                    parent, false
                ) as ItemMoreHeaderBinding
            viewHolder = ViewHolderHeader(binding)

        } else if (viewType === VIEW_HELP_SUPPORT) {
            binding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_settings_help_support,
                    parent, false
                ) as ItemSettingsHelpSupportBinding
            viewHolder = ViewHolderHelpSupport(binding)

        } else if (viewType === VIEW_PROFIEL_SETTINGS) {
            binding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_profile_settings,
                    parent, false
                ) as ItemProfileSettingsBinding
            viewHolder = ViewHolderProfileSettings(binding)

        } else {
            binding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_more_options,
                    parent, false
                ) as ItemMoreOptionsBinding
            viewHolder = ViewHolderItem(binding)
        }
        return viewHolder
    }

    /**
     * The extra one is the header row, so a list of 8 entries gives positions 0 to 8.
     */
    override fun getItemCount(): Int {
        return settingItemList.size + 1
    }

    /**
     * The header and both expandable sections show no list data; only VIEW_ITEM rows index into
     * settingItemList.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder.itemViewType) {

            VIEW_HEADER -> {
                // Injection runs here, on each header bind, so sharedPrefsHelper is ready before
                // the lines below read it.
                ApplicationClass.getAppComponent(context).doInjection(this)
                val viewholderHeader = holder as ViewHolderHeader
                // With no stored user, the safe call leaves the name text empty instead of
                // throwing.
                viewholderHeader.binding.ivUserName.text = sharedPrefsHelper.user?.full_name
                logE("profile url: " + sharedPrefsHelper.user?.profile_image)
                logE("google_id: " + sharedPrefsHelper.user?.google_id)
                logE("facebook_id: " + sharedPrefsHelper.user?.facebook_id)
                logE(
                    "my profile url: " + makeProfilePictureUrl(
                        sharedPrefsHelper.user?.google_id ?: "",
                        sharedPrefsHelper.user?.facebook_id ?: "",
                        sharedPrefsHelper.user?.profile_image.toString()
                    )
                )
                // On a nullable receiver, toString() yields the text "null" when the user or field
                // is null. A null id is passed as "" so it counts as not set.
                PicassoHelper.loadFull(
                    viewholderHeader.binding.ivUserPic, makeProfilePictureUrl(
                        sharedPrefsHelper.user?.google_id ?: "",
                        sharedPrefsHelper.user?.facebook_id ?: "",
                        sharedPrefsHelper.user?.profile_image.toString()
                    ), R.drawable.ic_error_placeholder
                )
            }

            VIEW_HELP_SUPPORT -> {
                val viewholderHelpSupport = holder as ViewHolderHelpSupport
                // Assigned on every bind, but setOnClickListener replaces the earlier listener, so
                // clicks do not pile up.
                viewholderHelpSupport.itemView.setOnClickListener {
                    // The arrow is rotated after toggle() so rotateArrow reads the layout's state
                    // once the toggle has been requested.
                    viewholderHelpSupport.binding.exMoreOptions.toggle()
                    rotateArrow(
                        viewholderHelpSupport.binding.exMoreOptions,
                        viewholderHelpSupport.binding.ivArrow
                    )

                }
            }

            VIEW_PROFIEL_SETTINGS -> {
                val viewholderProfileSettings = holder as ViewHolderProfileSettings
                // Same expand-and-rotate behaviour as the help and support section, applied to the
                // profile settings section.
                viewholderProfileSettings.itemView.setOnClickListener {
                    viewholderProfileSettings.binding.exMoreOptions.toggle()
                    rotateArrow(
                        viewholderProfileSettings.binding.exMoreOptions,
                        viewholderProfileSettings.binding.ivArrow
                    )

                }
            }

            VIEW_ITEM -> {
                // Position 0 is the header, so list entries are offset by one
                val item: MoreFragmentModel = settingItemList[position - 1]
                val viewholder = holder as ViewHolderItem
                viewholder.binding.tvOption.text = item.optionText
                Glide.with(context).load(item.iconName).into(viewholder.binding.ivIcon)
                // The tag keeps the list index for AdapterClickListener: positions 1 to 4 give
                // tags 0 to 3, and position 7 gives tag 6.
                viewholder.binding.clMain.tag = (position - 1)
                // Binding shows the bar when the flag is set and hides it otherwise.
                viewholder.binding.pbSignIn.visibility =
                    if (isShowProgress) View.VISIBLE else View.GONE
            }
        }

    }

    /**
     * If the layout reports itself expanded, this passes 0 then 180 to animate; otherwise it
     * passes 180 then 0, so the two calls mirror each other.
     */
    private fun rotateArrow(
        expandableLayout: ExpandableLayout,
        ivArrow: View
    ) {
        if(expandableLayout.isExpanded) {
            animate(0, 180, ivArrow)
        } else {
            animate(180, 0, ivArrow)
        }
    }

    /**
     * The type depends only on the position: 0 is the header, 5 and 6 are the fixed sections, and
     * every other position, 1 to 4 and 7 onward, is an option row.
     */
    override fun getItemViewType(position: Int): Int {
        when (position) {
            0 -> return VIEW_HEADER
            5 -> return VIEW_HELP_SUPPORT
            6 -> return VIEW_PROFIEL_SETTINGS
            else -> return VIEW_ITEM
        }
    }

    inner class ViewHolderHeader internal constructor(val binding: ItemMoreHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are attached once, when the holder is created, rather than on each bind, so a
         * recycled holder keeps its single listener.
         */
        init {
            binding.tvViewProfile.setOnClickListener(clickListener)
        }
    }

    inner class ViewHolderItem internal constructor(val binding: ItemMoreOptionsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Only the clMain container is clickable, and the tag set in onBindViewHolder tells
         * AdapterClickListener which entry it belongs to.
         */
        init {
            binding.clMain.setOnClickListener(clickListener)
        }

    }

    inner class ViewHolderHelpSupport internal constructor(val binding: ItemSettingsHelpSupportBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * All seven links share one listener, and onClick tells them apart by view id.
         */
        init {
            binding.tvAbout.setOnClickListener(clickListener)
            binding.tvTerms.setOnClickListener(clickListener)
            binding.tvAdvertise.setOnClickListener(clickListener)
            binding.tvHelp.setOnClickListener(clickListener)
            binding.tvContactUs.setOnClickListener(clickListener)
            binding.tvPrivacyPolicy.setOnClickListener(clickListener)
            binding.tvRefundPolicy.setOnClickListener(clickListener)
        }
    }


    inner class ViewHolderProfileSettings internal constructor(val binding: ItemProfileSettingsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Both entries open a screen directly, with no report to the OnItemClick listener.
         */
        init {
            binding.tvUpdateProfile.setOnClickListener(clickListener)
            binding.tvUpdatePassword.setOnClickListener(clickListener)
        }
    }

    private inner class AdapterClickListener : View.OnClickListener {
        /**
         * A null view, or an id not matched below, does nothing.
         */
        override fun onClick(v: View?) {

            when (v?.id) {

                R.id.clMain -> {
                    // The cast assumes the bind step has already set an Int tag on clMain.
                    when (v.tag as Int) {

                        // Tag 0 opens GroupsActivity with key_is_admin set to 1 and reports action
                        // 1. Tags 1 to 3 each start their own activity and report actions 2 to 4.
                        0 -> {
                            context.startActivity(
                                Intent(
                                    context,
                                    GroupsActivity::class.java
                                ).putExtra("key_is_admin", 1)
                            )
                            onItemClick(1)
                        }

                        1 -> {
                            context.startActivity(Intent(context, EventsListActivity::class.java))
                            onItemClick(2)
                        }

                        2 -> {
                            context.startActivity(Intent(context, ManageAdsActivity::class.java))
                            onItemClick(3)
                        }

                        3 -> {
                            context.startActivity(
                                Intent(
                                    context,
                                    ManageBusinessActivity2::class.java
                                )
                            )
                            onItemClick(4)
                        }

                        // Tag 6, the row at adapter position 7, only reports action 6 and starts
                        // no activity. Tags 4 and 5 and any tag above 6 match no branch and do
                        // nothing.
                        6 -> onItemClick(6)
                    }
                }

                // The header's view-profile link and the Update Profile entry both open
                // EditProfileActivity.
                R.id.tvViewProfile -> context.startActivity(
                    Intent(
                        context,
                        EditProfileActivity::class.java
                    )
                )

                // Each web-page entry starts WebViewActivity with a title string under key_title
                // and a URL string under key_url, both read from string resources.
                R.id.tvAbout -> {
                    context.startActivity(
                        Intent(context, WebViewActivity::class.java)
                            .putExtra("key_title", context.getString(R.string.about))
                            .putExtra("key_url", context.getString(R.string.about_url))
                    )
                }

                R.id.tvTerms -> {
                    context.startActivity(
                        Intent(context, WebViewActivity::class.java)
                            .putExtra("key_title", context.getString(R.string.terms))
                            .putExtra("key_url", context.getString(R.string.terms_url))
                    )
                }

                R.id.tvHelp -> {
                    context.startActivity(
                        Intent(context, WebViewActivity::class.java)
                            .putExtra("key_title", context.getString(R.string.help))
                            .putExtra("key_url", context.getString(R.string.help_url))
                    )
                }

                R.id.tvPrivacyPolicy -> {
                    context.startActivity(
                        Intent(context, WebViewActivity::class.java)
                            .putExtra("key_title", context.getString(R.string.privacy_policy))
                            .putExtra("key_url", context.getString(R.string.privacy_policy_url))
                    )
                }

                R.id.tvAdvertise -> {
                    context.startActivity(
                        Intent(context, WebViewActivity::class.java)
                            .putExtra("key_title", context.getString(R.string.advertise))
                            .putExtra("key_url", context.getString(R.string.advertise_url))
                    )
                }

                R.id.tvContactUs -> {
                    context.startActivity(
                        Intent(context, WebViewActivity::class.java)
                            .putExtra("key_title", context.getString(R.string.contactus))
                            .putExtra("key_url", context.getString(R.string.advertise_url))
                    )
                }

                R.id.tvRefundPolicy -> {
                    context.startActivity(
                        Intent(context, WebViewActivity::class.java)
                            .putExtra("key_title", context.getString(R.string.refund_policy))
                            .putExtra("key_url", context.getString(R.string.advertise_url))
                    )
                }

                R.id.tvUpdatePassword -> {
                    context.startActivity(
                        Intent(context, UpdatePasswordActivity::class.java)
                    )
                }

                R.id.tvUpdateProfile -> {
                    context.startActivity(
                        Intent(context, EditProfileActivity::class.java)
                    )
                }
            }
        }

    }

    /**
     * Passes the action number straight on to the listener from the constructor.
     */
    private fun onItemClick(action: Int) {
        listener.onItemClick(action)
    }

    /**
     * This is a toggle, not a plain "show": calling it twice returns the flag to its earlier
     * value.
     */
    fun showProgressBar() {
        isShowProgress = !isShowProgress
        // Only the last adapter position is rebound, because the header makes the count size plus
        // one. Example: with 8 entries, position 8 is refreshed and other option rows keep their
        // bar state until they are rebound.
        notifyItemChanged(settingItemList.size)
    }

    /**
     * Both log helpers pass TAG and the message to D.
     */
    private fun log(message: String) {
        D.d(TAG, message)
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }
}
