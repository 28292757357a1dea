/*
 * Shows the requested products as rows with a quantity stepper, each row showing the name, the
 * price that applies, the quantity and the subtotal. One shared click listener serves the increase
 * and reduce buttons of every row. At bind time each row stores its position in the button tags,
 * so the listener can find its product. A tap changes that ProductData in productsList in place,
 * recomputes its subtotal, rebinds only that row and then calls the OnItemClick listener.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.gallalor.R
import com.gallalor.callbacks.OnItemClick
import com.gallalor.databinding.ItemRequestProductBinding
import com.gallalor.repository.models.ProductData

import java.util.ArrayList

class RequestProductsAdapter(
    private val context: Context,
    private val listener: OnItemClick,
    private val productsList: ArrayList<ProductData>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * One instance is shared by every row's buttons; it is set in init before any ViewHolderItem
     * is built, because each holder attaches it in its own init.
     */
    private val clickListener: View.OnClickListener

    init {
        clickListener = AdapterClickListener()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val v = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_request_product,
            parent,
            false
        )
        // The cast relies on item_request_product producing an ItemRequestProductBinding.
        return ViewHolderItem(v as ItemRequestProductBinding)
    }

    override fun getItemCount(): Int {
        Log.i("testing", "size" + productsList.size)
        return productsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val product=  productsList[position]

        val itemHolder: ViewHolderItem = holder as ViewHolderItem
        itemHolder.binding.apply{
            tvProductTitle.text =product.name
            // A discounted_price of 0 means there is no discount, so the row shows the discounted
            // price when set and the price otherwise; e.g. price 50 with discounted_price 40 shows
            // 40, and with discounted_price 0 shows 50.
            if (product.discounted_price != 0) tvProductPrice.text =
                product.discounted_price.toString() else tvProductPrice.text =
                product.price.toString()

            // The tags are rewritten on every bind, so a recycled row's buttons always point at
            // the product it now shows.
            tvIncreaseQuantity.tag =position
            tvReduceQuantity.tag=position
            tvQuantity.text = product.quantity.toString()
            tvSubTotal.text =product.subTotal.toString()
        }
    }

    /**
     * The listener receives no position or product; only the call itself signals that a quantity
     * changed.
     */
    private fun onItemClick(){
        listener.onItemClick()
    }

    inner class ViewHolderItem(val binding: ItemRequestProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {

            binding.tvIncreaseQuantity.setOnClickListener(clickListener)
            binding.tvReduceQuantity.setOnClickListener(clickListener)
        }
    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            when (view?.id) {
                R.id.tvIncreaseQuantity-> {

                    // Subtotal uses the same discounted-or-regular rule as the binding; e.g. price
                    // 30, no discount, quantity 2 becomes 3 and subTotal becomes 90.
                    productsList[view?.tag as Int].quantity= productsList[view?.tag as Int].quantity +1

                    if (  productsList[view?.tag as Int].discounted_price != 0)  {
                        productsList[view?.tag as Int].subTotal=
                            (productsList[view?.tag as Int].discounted_price* productsList[view?.tag as Int].quantity)
                    }else{
                        productsList[view?.tag as Int].subTotal=
                            (productsList[view?.tag as Int].price* productsList[view?.tag as Int].quantity)
                    }
                    // Rebinding this single row is what makes tvQuantity and tvSubTotal show the
                    // new values.
                    notifyItemChanged(view?.tag as Int)
                    onItemClick()
                }
                R.id.tvReduceQuantity -> {

                    // Quantity never goes below 0; at 0 a tap does nothing, with no rebind and no
                    // listener call. E.g. discounted_price 40 with quantity 1 becomes 0 and
                    // subTotal becomes 0.
                    if ( productsList[view?.tag as Int].quantity>0) {
                        productsList[view?.tag as Int].quantity =  productsList[view?.tag as Int].quantity-1

                        if (  productsList[view?.tag as Int].discounted_price != 0)  {
                            productsList[view?.tag as Int].subTotal=
                              ( productsList[view?.tag as Int].discounted_price* productsList[view?.tag as Int].quantity)
                        }else{
                            productsList[view?.tag as Int].subTotal= ( productsList[view?.tag as Int].price* productsList[view?.tag as Int].quantity)
                        }


                        notifyItemChanged(view?.tag as Int)
                        onItemClick()
                    }
                }
            }
        }
    }
}
