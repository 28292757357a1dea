/*
 * Binds a shop's offers into a RecyclerView, showing the name, a struck-through regular price, the
 * discounted price, the description and an image loaded through PicassoHelper. Each row's
 * clickable views carry their adapter position as a tag, set in onBindViewHolder. One shared click
 * listener reads that tag back to find the offer. Tapping a row opens ProductDetailsActivity, edit
 * starts AddEditProductOfferActivity for a result, and delete is handed to the OnDelete callback.
 * The context must be a ShopDetailsActivity, because its isMyBusiness decides whether owner
 * controls or the buy button appear.
 */
package com.gallalor.view.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.R
import com.gallalor.callbacks.OnDelete
import com.gallalor.databinding.ItemShopOffersBinding
import com.gallalor.repository.models.Product
import com.gallalor.repository.models.ShopOffer
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.view.activities.AddEditProductOfferActivity
import com.gallalor.view.activities.ProductDetailsActivity
import com.gallalor.view.activities.ShopDetailsActivity
import java.io.Serializable

/**
 * Adapter will set Shop offers list in Rv
 */
class ShopsOffersAdapter(
        private val context: Context,
        private val deleteListener: OnDelete,
        private val offersList: ArrayList<ShopOffer>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One listener instance serves every view holder; it tells the views apart by id and finds the
     * row from the view's tag.
     */
    private val clickListener: View.OnClickListener = AdapterClickListener()
    /**
     * Request code for the edit action; the hosting activity's onActivityResult receives it with
     * the result.
     */
    var RC_CREATE_PRODUCT = 124

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding: ViewDataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_shop_offers, parent, false)
        // The cast holds because item_shop_offers is inflated, and its generated binding class is
        // ItemShopOffersBinding.
        return ViewHolderItem(binding as ItemShopOffersBinding)
    }

    override fun getItemCount(): Int {
        Log.i("testing", "size" + offersList.size)
        return offersList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val offer = offersList[position]
        val item = (holder as ViewHolderItem)
        item.binding.tvTitle.text = offer.product_name
        // tvOfferPrice holds the regular price and is struck through below, while tvPrice shows
        // the discounted one; prices 500 and 400 show "Rs. 500" crossed out beside "Rs. 400".
        item.binding.tvOfferPrice.text = "Rs. ${offer.product_price}"
        item.binding.tvPrice.text = "Rs. ${offer.product_discounted_price}"
        item.binding.tvDescription.text = offer.product_description
        // Tags are rewritten on every bind, so a recycled holder reports the position it currently
        // shows; the listener uses that value as an index into offersList.
        item.binding.clMain.tag = position
        // OR-ing the flag sets it without toggling, so rebinding a recycled row keeps the
        // strike-through in place.
        item.binding.tvOfferPrice.paintFlags = item.binding.tvOfferPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        PicassoHelper.loadFull(
            item.binding.ivBackground,
            ImageUrls.SHOP_PRODUCT_MEDIA_URL + "/" + offer.media,
            R.drawable.ic_error_placeholder,
            item.binding.pbImage
        )

        item.binding.tvDelete.tag = position
        item.binding.tvEdit.tag = position

        // Throws ClassCastException if the adapter was built with any other Context; owners get
        // edit and delete, and everyone else gets buy now.
        if ((context as ShopDetailsActivity).isMyBusiness()) {
            item.binding.tvDelete.visibility = View.VISIBLE
            item.binding.tvEdit.visibility = View.VISIBLE
            item.binding.tvBuyNow.visibility = View.GONE
        } else {
            item.binding.tvDelete.visibility = View.GONE
            item.binding.tvEdit.visibility = View.GONE
            item.binding.tvBuyNow.visibility = View.VISIBLE

        }
    }


    /**
     * The adapter never changes offersList itself; removing the item and notifying the adapter are
     * left to the listener.
     */
    private fun onDelete(position: Int) {
        deleteListener.onDelete(position)
    }

    inner class ViewHolderItem(val binding: ItemShopOffersBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.clMain.setOnClickListener(clickListener)
            binding.tvDelete.setOnClickListener(clickListener)
            binding.tvEdit.setOnClickListener(clickListener)
        }
    }


    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

            // A null view gives a null id, which matches no branch, so nothing happens.
            when (v?.id) {
                R.id.tvDelete -> {
                    onDelete(v.tag as Int)
                }
                R.id.clMain -> {
                    val offer = offersList[v.tag as Int]
                    // The offer is turned into a Product so ProductDetailsActivity receives the
                    // same "key_data" extra type as from the products list; three constructor
                    // arguments are fixed at 0.
                    val product = Product (
                        offer.id, 0, 0, 0,  offer.product_description, offer.product_name,
                        offer.product_discounted_price, offer.shop_product_media, offer.media
                    )

                    val intent = Intent(context, ProductDetailsActivity::class.java)
                        .putExtra("key_data", product as Serializable)

                    context.startActivity(intent)
                }
                R.id.tvEdit -> {
                    val intent = Intent(context, AddEditProductOfferActivity::class.java)
                    val offer = offersList[v.tag as Int]

                    // Unlike the details branch, this passes the offer's product_price as the
                    // fourth argument instead of 0.
                    intent.putExtra(
                        "key_data",
                        Product(
                            offer.id, 0, 0, offer.product_price, offer.product_description,
                            offer.product_name,
                            offer.product_discounted_price,
                            offer.shop_product_media, offer.media
                        ) as Serializable
                    )
                    (context as Activity).startActivityForResult(
                        intent,
                        RC_CREATE_PRODUCT
                    )
                }


            }
        }

    }
}
