/*
 * Shows a post's comment list and, on request, one comment's replies in a single container, with
 * one message box at the bottom that adds a comment, adds a reply or edits a comment.
 * CommentFragment is added on first start. A reply request hides it and stacks a new ReplyFragment
 * above it, and going back pops that entry. The screen closes when back is pressed with only the
 * comment list on the stack, or when the layout is pulled down. Either way it returns
 * CommentFragment.commentCount as "key_count".
 */
package com.gallalor.view.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.gallalor.R
import com.gallalor.databinding.ActivityCommentsBinding
import com.gallalor.repository.models.Comment
import com.gallalor.util.customviews.PullDismissLayout
import com.gallalor.view.fragments.CommentFragment
import com.gallalor.view.fragments.CommentFragment.CallReplyListener
import com.gallalor.view.fragments.CommentFragment.OnEditCommentListener
import com.gallalor.view.fragments.ReplyFragment
import com.gallalor.view.fragments.ReplyFragment.ReplyToSheetCommunication

class CommentsActivity : AppCompatActivity(),
    PullDismissLayout.Listener, CallReplyListener,
    ReplyToSheetCommunication, OnEditCommentListener {

    private lateinit var binding: ActivityCommentsBinding
    private var blockEvents = false
    /**
     * The comment being edited: set by onEditComment and cleared on the next send, which then
     * edits instead of adding.
     */
    private var comment:Comment? = null

    companion object{
        /**
         * Both are set in onCreate, so they describe the most recently created instance; postID is
         * -1 when the intent has no "key_id".
         */
        lateinit var onEditCommentListener: OnEditCommentListener
        var postID = -1
    }

    lateinit var fm:FragmentManager
    private var commentFragment = CommentFragment()
    private var replyFragment = ReplyFragment()

    private var selectedFragment: Any? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_comments
        )
        onEditCommentListener = this
        postID = intent.getIntExtra("key_id", -1)
        val bundle = Bundle()
        // Here a missing "key_id" defaults to 0, while postID above gets -1.
        bundle.putInt("key_id", intent.getIntExtra("key_id", 0))
        binding.pullDismissLayout.setListener(this)
        fm = supportFragmentManager
        // After recreation the fragment manager restores the old fragments itself, so the fields
        // are pointed at those restored instances. The freshly constructed ones were never added.
        if (savedInstanceState == null) {
        val transaction = fm.beginTransaction()
        commentFragment.arguments = bundle
        transaction.add(R.id.containerFragment, commentFragment, "fragment")
        // This entry makes backStackEntryCount 1 while only the comment list shows, and 2 while a
        // reply list is on top; onBackPressed relies on that count.
        transaction.addToBackStack("commentFragment")
        transaction.commit()
        } else {
            fm.fragments.filterIsInstance<CommentFragment>().firstOrNull()?.let { commentFragment = it }
            fm.fragments.filterIsInstance<ReplyFragment>().lastOrNull()?.let { replyFragment = it }
        }
        selectedFragment = commentFragment

        // Pull-to-dismiss is blocked while the app bar is not fully expanded
        binding.appBarLayout.addOnOffsetChangedListener { _, verticalOffset -> blockEvents = (verticalOffset != 0) }
        binding.rlSendMessage.setOnClickListener {

            // A pending edit takes priority: the local comment text is updated, then the edit is
            // sent with the comment's id, whichever fragment is visible.
            comment?.let {
                comment?.comment = binding.etMessage.text.toString()
                commentFragment.hitEditCommentApi(comment?.id ?: 0, binding.etMessage.text.toString())
                comment = null
            } ?: run {
                // Only the visible fragment gets new text. If neither is visible, nothing is sent,
                // but the box is still cleared.
                if (commentFragment.isVisible) {
                    commentFragment.hitAddCommentApi(binding.etMessage.text.toString())
                } else if (replyFragment.isVisible) {
                    replyFragment.hitAddReplyApi(binding.etMessage.text.toString())
                }
            }
            binding.etMessage.setText(resources.getString(R.string.empty))
        }
    }

    override fun onDismissed() {
        setResult(RESULT_OK, Intent().putExtra("key_count", CommentFragment.commentCount))
        // On API 21 and above the activity finishes with its exit transition, and the window
        // animation is set to none.
        if (Build.VERSION.SDK_INT >= 21) {
            finishAfterTransition()
            overridePendingTransition(0, 0)
        } else {
            finish()
        }
    }


    /**
     * While this returns true, PullDismissLayout does not intercept touches, so onDismissed cannot
     * fire.
     */
    override fun onShouldInterceptTouchEvent() = blockEvents

    override fun onCallReply(position: Int) {
        Log.i(TAG, position.toString())
        val bundle = Bundle()
        bundle.putInt("position", position)
        val ft = supportFragmentManager.beginTransaction()
        ft.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left, R.anim.slide_in_right, R.anim.slide_out_right)
        // A new reply view for each comment, so no replies of an earlier one stay in its list.
        replyFragment = ReplyFragment()
        replyFragment.arguments = bundle
        // The comment list is hidden, not replaced: its view and list stay as they are for the
        // way back. Reuses the tag "fragment", so a tag lookup finds whichever fragment is showing.
        ft.hide(commentFragment).add(R.id.containerFragment, replyFragment, "fragment")
        ft.addToBackStack("replyFragment")
        ft.commit()
        binding.etMessage.hint = resources.getString(R.string.type_your_reply)
    }
    override fun onBackComment() {
        onBackPressed()
    }

    /**
     * Popping reverses the hide-and-add transaction from onCallReply, removing the reply list and
     * showing the comment list again.
     */
    override fun onBack() {
        binding.etMessage.hint = resources.getString(R.string.type_your_comment)
        fm.popBackStack()
    }

    var TAG = "BottomSheet"
    override fun onBackPressed() {
        Log.i("", "CommentCount:" + CommentFragment.commentCount)
        binding.etMessage.hint = resources.getString(R.string.type_your_comment)
        // With one entry only the comment list is open, so back finishes the screen with the
        // count. Otherwise it pops the reply list.
        if (fm.backStackEntryCount == 1) {
            if (Build.VERSION.SDK_INT >= 21) {
                val intent = Intent().putExtra("key_count", CommentFragment.commentCount)
                setResult(RESULT_OK, intent)
                finishAfterTransition()
                overridePendingTransition(0, 0)
                val transaction = supportFragmentManager.beginTransaction()
                transaction.remove(replyFragment)
                supportFragmentManager.beginTransaction().remove(replyFragment)
                    .commitAllowingStateLoss()
                Log.i("", "CommentCount if:" + CommentFragment.commentCount)
            } else {
                val intent = Intent().putExtra("key_count", CommentFragment.commentCount)
                setResult(RESULT_OK, intent)
                Log.i("", "CommentCount else inner:" + CommentFragment.commentCount)
                finish()
            }
        } else {
            fm.popBackStack()
        }
        Log.i("", "CommentCount else outer:" + CommentFragment.commentCount)
    }

    /**
     * Only prefills the box and records the comment; nothing is sent until the send button is
     * tapped.
     */
    override fun onEditComment(comment: Comment) {
        binding.etMessage.setText(comment.comment)
        this.comment = comment
    }
}
