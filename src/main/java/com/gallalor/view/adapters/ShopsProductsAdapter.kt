/*
 * Binds a shop's products into a RecyclerView, showing the name, price, description and a
 * thumbnail image. Each row's views carry their position as a tag, and a shared click listener
 * uses it to pick the Product. Tapping a row opens ProductDetailsActivity, edit starts
 * AddEditProductOfferActivity for a result, and delete goes to the OnDelete callback. Product
 * objects are passed directly as the "key_data" extra. The context must be a ShopDetailsActivity,
 * since binding calls its isMyBusiness to choose between owner and visitor controls.
 */
package com.gallalor.view.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.R
import com.gallalor.callbacks.OnDelete
import com.gallalor.databinding.ItemShopProductsBinding
import com.gallalor.repository.models.Product
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.view.activities.AddEditProductOfferActivity
import com.gallalor.view.activities.ProductDetailsActivity
import com.gallalor.view.activities.ShopDetailsActivity
import java.io.Serializable

/**
 * Adapter will set Shop products list in Rv
 */
class ShopsProductsAdapter(
        private val context: Context,
        private val deleteListener: OnDelete,
        private val productsList: ArrayList<Product>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val clickListener: View.OnClickListener = AdapterClickListener()
    /**
     * Request code for the edit screen's result, delivered to the hosting activity.
     */
    var RC_CREATE_PRODUCT = 124

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding: ViewDataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_shop_products, parent, false)
        // The cast holds because item_shop_products is inflated, and its generated binding class
        // is ItemShopProductsBinding.
        return ViewHolderItem(binding as ItemShopProductsBinding)
    }

    override fun getItemCount(): Int {
        Log.i("testing", "size" + productsList.size)
        return productsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val product = productsList[position]
        val item = (holder as ViewHolderItem)
        item.binding.tvTitle.text = product.product_name
        item.binding.tvPrice.text = "Rs. ${product.product_price}"
        item.binding.tvDescription.text = product.product_description
        // The image path is built from shop_product_thumbnail under SHOP_PRODUCT_MEDIA_URL.
        PicassoHelper.loadFull(
            item.binding.ivBackground,
            ImageUrls.SHOP_PRODUCT_MEDIA_URL + "/" + product.shop_product_thumbnail,
            R.drawable.ic_error_placeholder,
            item.binding.pbImage
        )
        // Positions are rewritten on every bind so recycled holders stay in step with
        // productsList.
        item.binding.clMain.tag = position
        item.binding.tvDelete.tag = position
        item.binding.tvEdit.tag = position

        // Throws ClassCastException if the adapter was built with any other Context.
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
     * Only forwards the position; the adapter does not remove anything from productsList itself.
     */
    private fun onDelete(position: Int) {
        deleteListener.onDelete(position)
    }

    inner class ViewHolderItem(val binding: ItemShopProductsBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.clMain.setOnClickListener(clickListener)
            binding.tvDelete.setOnClickListener(clickListener)
            binding.tvEdit.setOnClickListener(clickListener)
        }
    }


    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

            when (v?.id) {
                R.id.tvDelete -> {
                    onDelete(v.tag as Int)
                }
                R.id.clMain -> {
                    val intent = Intent(context, ProductDetailsActivity::class.java)
                        .putExtra("key_data", productsList[v.tag as Int] as Serializable)
                    context.startActivity(intent)
                }
                R.id.tvEdit -> {
                    val intent = Intent(context, AddEditProductOfferActivity::class.java)
                    // The same list item goes to the edit screen, and its result comes back under
                    // RC_CREATE_PRODUCT.
                    intent.putExtra("key_data", productsList[v.tag as Int] as Serializable)
                    (context as Activity).startActivityForResult(intent, RC_CREATE_PRODUCT)
                }


            }
        }

    }
}
