package com.cyletix.puresurveyandroid.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyletix.puresurveyandroid.R
import com.cyletix.puresurveyandroid.databinding.MissedPremiumProductBinding
import com.cyletix.puresurveyandroid.v2.presentation.premiums.model.MissedPremiumPresentationModel

class ProductsAdapter(
    var products: List<MissedPremiumPresentationModel>,
    var context: Context
) : RecyclerView.Adapter<ProductsAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return products.size
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, position: Int) {
        val product = products[position]
        myViewHolder.bind(product)

        //Now we have to check for the last item - if it is the last item we have to remove the margin at the bottom
        val productBinding = myViewHolder.productBinding
        // Only the final row loses its bottom margin, so the list ends flush. The cast assumes
        // innerLayout sits inside a LinearLayout and throws otherwise.
        if (position == products.size - 1) {
            //this is the last item so we should remove the space at the bottom of the card
            val linearLayoutParameters =
                productBinding.innerLayout.layoutParams as LinearLayout.LayoutParams
            linearLayoutParameters.setMargins(0, 0, 0, 0)
            // Reassigning layoutParams makes the view request a new layout; changing the margins
            // alone would not.
            productBinding.innerLayout.layoutParams = linearLayoutParameters
        }

        // This is set after bind(), so executePendingBindings there does not apply it. It waits
        // for the binding's next pending pass.
        productBinding.currency = product.getFormattedCurrency()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): MyViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val viewBinding =
            DataBindingUtil.inflate<MissedPremiumProductBinding>(
                inflater, R.layout.missed_premium_product,
                viewGroup,
                false
            )

        return MyViewHolder(viewBinding!!)
    }

    inner class MyViewHolder(val productBinding: MissedPremiumProductBinding) :
        RecyclerView.ViewHolder(productBinding.root) {

        fun bind(product: MissedPremiumPresentationModel) {
            productBinding.data = product
            // Applying the data now keeps a recycled row from briefly showing the previous item's
            // values.
            productBinding.executePendingBindings()
        }
    }
}
