/*
 * Shows one re-intermediation customer, loads the full customer record and offers contact actions.
 * newInstance stores the ReIntermediary in the arguments; onCreateView reads it back, binds it,
 * wires decline and accept with indexes 0 and 1, registers for bus events and requests the
 * customer by id. The Customer answer is kept in contactDetails and its maturities fill the list.
 * The contact popup reads contactDetails, so it opens only after that answer has arrived.
 */
package com.cyletix.puresurveyandroid.fragment

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyletix.puresurveyandroid.R
import com.cyletix.puresurveyandroid.adapter.MaturitiesAdapter
import com.cyletix.puresurveyandroid.databinding.FragmentCustomerProfileBinding
import com.cyletix.puresurveyandroid.databinding.PopupContactReinterBinding
import com.cyletix.puresurveyandroid.model.Customer
import com.cyletix.puresurveyandroid.model.ReIntermediary
import com.cyletix.puresurveyandroid.webservice.controller.CustomersApiController
import listeners.DialogDismissListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A re-intermediation customer: the name, the upcoming maturities, accept or decline, and the
 * contact popup (call home, cell or business, SMS, WhatsApp).
 */
class CustomerProfileFragment : BaseFragment() {

    lateinit var binding: FragmentCustomerProfileBinding
    /**
     * The customer read from the arguments; null when the fragment was made without them.
     */
    @JvmField var customer: ReIntermediary? = null
    /**
     * Null until the Customer answer comes; while it is null, a tap on the contact button does
     * nothing.
     */
    @JvmField var contactDetails: Customer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_profile, container, false)
        // From the arguments, so a screen that the system makes again still has its customer.
        customer = arguments?.getSerializable("customer") as ReIntermediary?
        binding.data = customer
        binding.grid.layoutManager = LinearLayoutManager(context)
        binding.decline.setOnClickListener(CustomerProfileClickListener(this, 0))
        binding.accept.setOnClickListener(CustomerProfileClickListener(this, 1))
        binding.contactDet.setOnClickListener { showContactPopup() }
        // Registered before asking, so an answer that comes at once finds the screen.
        registerEventBus()
        // When customer is null, the request is made with a null id.
        CustomersApiController.getCustomer(context, customer?.id)
        return binding.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSuccessResponse(response: Customer) {
        contactDetails = response
        // A null maturities list becomes an empty one, so the adapter is handed a list in every
        // case.
        binding.grid.adapter = MaturitiesAdapter(response.maturities.orEmpty(), requireContext())
    }

    /** The customer's numbers, once they have come. */
    private fun showContactPopup() {
        val details = contactDetails ?: return
        val dialog = Dialog(requireContext(), R.style.ProfilePopupDialog)
        val popup = PopupContactReinterBinding.inflate(LayoutInflater.from(context))
        popup.data = details
        // The popup actions take indexes 2 to 6 of the same listener class as decline (0) and
        // accept (1), so an index must not be reused across the two groups.
        popup.layoutSms.setOnClickListener(CustomerProfileClickListener(this, 2))
        popup.whatsapp.setOnClickListener(CustomerProfileClickListener(this, 3))
        popup.homeLayout.setOnClickListener(CustomerProfileClickListener(this, 4))
        popup.cellLayout.setOnClickListener(CustomerProfileClickListener(this, 5))
        popup.worknoLayout.setOnClickListener(CustomerProfileClickListener(this, 6))
        popup.close.setOnClickListener(DialogDismissListener(1, this, dialog))
        // A colour of 0 is fully transparent, so only the popup layout's own background shows.
        dialog.window?.decorView?.background = ColorDrawable(0)
        dialog.setContentView(popup.root)
        dialog.show()
    }

    companion object {
        /**
         * Build the screen through this factory: it puts the customer under "customer" as a
         * Serializable, the key onCreateView reads.
         */
        @JvmStatic
        fun newInstance(customer: ReIntermediary) = CustomerProfileFragment().also {
            it.arguments = Bundle().apply { putSerializable("customer", customer) }
        }
    }
}
