/*
 * Shows the outstanding admin and underwriting requirements of a party, lets the user scan one
 * document per requirement and submits the scans one after another. onCreateView starts the
 * requirement and intermediary-detail requests; their replies arrive as EventBus events on the
 * main thread and are kept in the activity-scoped ClientViewModel. Each scan comes back through
 * documentLauncher into clientViewModel.documents, keyed by requirement name, and the submit
 * button walks that map with submitDocument. Every outcome is also sent as a document-history
 * record, and pendingHistoryRequest lets one failed record be resent after a token refresh.
 */
package com.cyletix.puresurveyandroid.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import com.alvizo.scanner.DocumentActivity
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.children
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.cyletix.puresurveyandroid.R
import com.cyletix.puresurveyandroid.core.Keys
import com.cyletix.puresurveyandroid.databinding.FragmentOutstandingRequirementsBinding
import com.cyletix.puresurveyandroid.databinding.LayoutDocumentScanBinding
import com.cyletix.puresurveyandroid.model.AdminRequirement
import com.cyletix.puresurveyandroid.model.AnalyticsRequests.ActionRequest
import com.cyletix.puresurveyandroid.model.AnalyticsRequests.ActionTypes
import com.cyletix.puresurveyandroid.model.BaseCallback
import com.cyletix.puresurveyandroid.model.DocumentHistory
import com.cyletix.puresurveyandroid.model.DocumentHistoryRequest
import com.cyletix.puresurveyandroid.model.ErrorResponse
import com.cyletix.puresurveyandroid.model.IMEDDetails
import com.cyletix.puresurveyandroid.model.ImedTokenResponse
import com.cyletix.puresurveyandroid.model.OmpORRequest
import com.cyletix.puresurveyandroid.model.OmpOutstandingRequirements
import com.cyletix.puresurveyandroid.model.Party
import com.cyletix.puresurveyandroid.model.SubmitDocumentErrorResponse
import com.cyletix.puresurveyandroid.model.SubmitDocumentRequest
import com.cyletix.puresurveyandroid.model.SubmitDocumentResponse
import com.cyletix.puresurveyandroid.model.UwRequirement
import com.cyletix.puresurveyandroid.model.ViewModel.ClientViewModel
import com.cyletix.puresurveyandroid.util.AlertDialogHelper
import com.cyletix.puresurveyandroid.util.GsonHelper
import com.cyletix.puresurveyandroid.util.PreferencesHelper
import com.cyletix.puresurveyandroid.webservice.controller.AnalyticsController
import com.cyletix.puresurveyandroid.webservice.controller.CSIApiController
import com.cyletix.puresurveyandroid.webservice.controller.DocumentController
import com.cyletix.puresurveyandroid.webservice.controller.ImedAuthenticationController
import com.cyletix.puresurveyandroid.webservice.controller.OmpController
import com.google.gson.Gson
import okhttp3.ResponseBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

/**
 * Serves as the listener for both row kinds, so clicks from either container land here. The paired
 * overloads differ only in which container they treat as holding the clicked row.
 */
class OutstandingRequirementsFragment : BaseFragment(),
    OnAdminDocumentClickListener, OnUWDocumentClickListener {
    /**
     * Set only by newInstance, not through fragment arguments, so a fragment created any other way
     * has neither value; the isInitialized checks below guard that case.
     */
    lateinit var selectedParty: Party
    lateinit var selectedRole: String
    lateinit var mBinding: FragmentOutstandingRequirementsBinding

    /**
     * Keys of documents the server accepted in the current run. They are removed from the shared
     * map only after the run ends, so the indexes submitDocument walks do not shift mid-run.
     */
    private val submittedDocs = mutableSetOf<String>()
    /**
     * Scoped to the activity, so scanned documents, the selected document and fetched details are
     * shared with other fragments of the same activity.
     */
    private var clientViewModel: ClientViewModel? = null

    /**
     * Counts documents the server accepted in the current run. It is reset to 0 on each submit
     * click and read for the progress text and the final dialog.
     */
    private val submittedCount = AtomicInteger(0)


    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED; the scanner's result is handled here.
     */
    private val documentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // selectedDocument is set by onScanDocument just before launch. If it is missing, the
            // callback returns early and also skips the hasDocumentsToSubmit update at its end.
            val document = clientViewModel?.selectedDocument ?: return@registerForActivityResult

            // Get the URI of the scanned document from the intent
            val uri = result.data?.data

            // A missing key is stored as the text "null", since toString is called on the nullable
            // value.
            val bancsId = mBinding.party?.bancsBpKey

            // Store the URI in your ViewModel
            uri?.let { clientViewModel?.documents?.put(document.name, Pair(bancsId.toString(),it)) }
            // The row shows the scanned file's name until it is removed or submitted.
            if (uri != null) (mBinding.outstandingDocumentsContainer.children + mBinding.outstandingUnderwritingContainer.children)
                .mapNotNull { DataBindingUtil.findBinding<LayoutDocumentScanBinding>(it) }
                .firstOrNull { it.document == document.name }?.documentName = getFileName(uri)

        }
        // Runs for every result, including a cancelled scan, so the flag always follows the map:
        // one earlier scan plus a cancelled one still leaves it true.
        mBinding.hasDocumentsToSubmit = !clientViewModel?.documents.isNullOrEmpty()
    }

    /**
     * Copies the stream into memory in 1024-byte chunks until read returns -1. For example, a
     * 2500-byte stream takes reads of 1024, 1024 and 452 bytes. It never returns null, and it
     * leaves closing the stream to the caller.
     */
    @Throws(IOException::class)
    fun getBytes(inputStream: InputStream): ByteArray? {
        val byteBuff = ByteArrayOutputStream()
        val buffSize = 1024
        val buff = ByteArray(buffSize)
        var len = 0
        // len holds the count of the latest read, so only the filled part of buff is written.
        while (inputStream.read(buff).also { len = it } != -1) {
            byteBuff.write(buff, 0, len)
        }
        return byteBuff.toByteArray()
    }

    /**
     * Holds the one document-history record waiting to be resent after a token refresh; null means
     * none is waiting. A second failure while a record waits clears the slot, so a record gets at
     * most one resend through onSuccessResponseToken.
     */
    private var pendingHistoryRequest: DocumentHistoryRequest? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Fetched first, because the submit handler, the scan callback and the event handlers all
        // read from it.
        clientViewModel = ViewModelProviders.of(requireActivity())[ClientViewModel::class.java]
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_outstanding_requirements,
            container,
            false
        )
        // Lets the binding observe LiveData with this fragment's lifecycle. Both listener
        // variables point back here, so row clicks reach the override methods below.
        mBinding.lifecycleOwner = this
        mBinding.adminListener = this
        mBinding.uwListener = this
        // Passed to the binding only when newInstance set it; otherwise party stays unset, and
        // scans and submissions have no party key.
        if (this::selectedParty.isInitialized) mBinding.party = selectedParty

        if (this::selectedRole.isInitialized) mBinding.role = selectedRole
        // Starts a submission run over a live reference to the shared map. Nothing happens when
        // the map is null. The button stays disabled until submitDocument reaches the end of the
        // map.
        mBinding.buttonSubmitDocuments.setOnClickListener {
            val documents = clientViewModel?.documents ?: return@setOnClickListener
            mBinding.buttonSubmitDocuments.isEnabled = false
            mBinding.progress.visibility = View.VISIBLE
            mBinding.documentProgress.visibility = View.VISIBLE
            // Reset before each run, so counts from an earlier run do not carry into the progress
            // text or the final dialog.
            submittedCount.set(0)
            submitDocument(documents, 0)
        }
        // The spinner is hidden again by the OmpOutstandingRequirements or ErrorResponse event
        // handlers.
        mBinding.progress.visibility = View.VISIBLE
        OmpController.getOutstandingRequirements(
            context,
            OmpORRequest(clientViewModel?.selectOmProtectClients?.value?.applicationInstance)
        )
        // Intermediary details are requested only when both the access token and the common name
        // are present and not blank. submitDocument sends nothing until
        // clientViewModel.imedDetails has been filled by the sticky IMEDDetails event.
        PreferencesHelper.getAccessToken(context)?.let { token ->
            PreferencesHelper.getCommonName(context)?.let { commonName ->
                if (!token.isBlank() && !commonName.isBlank()) {
                    CSIApiController.getIntermediaryDetails(context, token, commonName)
                }
            }
        }
        return mBinding.root
    }

    /**
     * Re-evaluates rows after an admin row was toggled. The toggled row keeps the value its click
     * listener just flipped. Every other row in both containers is selected only when it has a
     * scanned file and no status yet. An exception in one row is swallowed so the loop goes on.
     */
    override fun onDocumentToggle(document: AdminRequirement) {
        mBinding.outstandingDocumentsContainer.children.forEach {
            try {
                // findBinding returns null for child views without a binding, and those are
                // skipped.
                val binding = DataBindingUtil.findBinding<LayoutDocumentScanBinding>(it)
                binding?.let {
                    if (it.document != document.name) {
                        // Example: a row with a scanned file and no status becomes selected, while
                        // a row already stamped as submitted is deselected.
                        it.isSelected = it.documentName != null && it.documentStatus == null
                    }
                }
            } catch (exception: Exception) {
            }
        }
        mBinding.outstandingUnderwritingContainer.children.forEach {
            try {
                val binding = DataBindingUtil.findBinding<LayoutDocumentScanBinding>(it)
                binding?.let {
                    it.isSelected = it.documentName != null && it.documentStatus == null
                }
            } catch (exception: Exception) {
            }
        }
    }

    /**
     * Hides the spinner for any error; only errors tagged "customer_or" also show the error view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onErrorResponse(errorResponse: ErrorResponse) {
        mBinding.progress.visibility = View.GONE
        when (errorResponse.request) {
            "customer_or" -> {
                mBinding.error.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Clears the matching admin row and drops its entry from the shared map. The map is keyed only
     * by requirement name, so an underwriting scan under the same name shares that entry.
     */
    override fun onRemoveFile(document: AdminRequirement) {

        mBinding.outstandingDocumentsContainer.children.forEach {
            try {
                val binding = DataBindingUtil.findBinding<LayoutDocumentScanBinding>(it)
                binding?.let {
                    if (it.document == document.name) {

                        it.documentStatus = null
                        it.documentName = null
                        // Removing a key the map does not hold changes nothing, so repeated
                        // removals are harmless.
                        clientViewModel?.documents?.remove(document.name)
                    }
                }
            } catch (exception: Exception) {
            }
        }
        // Recomputed after the loop so the submit state follows the map even when no row matched.
        mBinding.hasDocumentsToSubmit = !clientViewModel?.documents.isNullOrEmpty()
    }

    /**
     * Posts an analytics action with the requirement as JSON. It then records the requirement as
     * selectedDocument, so documentLauncher's callback knows which row the scan belongs to.
     */
    override fun onScanDocument(document: AdminRequirement) {
        AnalyticsController.PostAction(
            this@OutstandingRequirementsFragment.context, ActionRequest(
                PreferencesHelper.getDeviceId(context),
                ActionTypes.OMPScanDocument.numVal,
                GsonHelper.getGson().toJson(document)
            )
        )
        clientViewModel?.selectedDocument = document
        // The scanner receives the name built by getFileName: "ID/Copy" with key "123" becomes
        // "ID#Copy_123". With no party key the extra is null.
        val intent = Intent(this.context, DocumentActivity::class.java).apply {
            putExtra(
                "document_name",
                document.name.getFileName(mBinding.party?.bancsBpKey)
            )
        }

        documentLauncher.launch(intent)
    }

    /**
     * Handles the outstanding-requirements reply. It asks for document history only when the sales
     * code, instance number and party key all exist. It stores the reply for submitDocument and
     * shows the entry for the selected party.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSuccessResponse(result: OmpOutstandingRequirements) {
        val policyNumber = result.instanceNumber

        val salesCode = PreferencesHelper.getSalesCode(context)
        val bancsBpKey = mBinding.party?.bancsBpKey

        if (salesCode != null && policyNumber != null && bancsBpKey != null) {
            DocumentController.getDocumentHistory(
                requireContext(),
                salesCode,
                policyNumber,
                bancsBpKey,
                object : BaseCallback<List<DocumentHistory>>(context) {
                    override fun onSuccess(response: List<DocumentHistory>?) {
                        // The list is set on the binding for the row adapters. A failed lookup
                        // leaves the previous value in place.
                        mBinding.documentHistory = response
                    }

                    override fun onError(errorBody: ResponseBody?) {
                        // Do Nothing
                    }
                })
        }

        // submitDocument skips every document while this is null, so submissions depend on this
        // reply having arrived.
        clientViewModel?.selectedOutstandingRequirements = result
        mBinding.progress.visibility = View.GONE
        if (this::selectedParty.isInitialized) {
            val parties = result.parties
            if (!parties.isNullOrEmpty()) {
                // Becomes null when no party in the reply has the selected party's bancsBpKey.
                mBinding.reqParty =
                    result.parties?.firstOrNull { it.bancsBpKey == selectedParty.bancsBpKey }
                mBinding.error.visibility = View.GONE

            } else if (!result.message.isBlank()) {
                mBinding.error.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Resends the waiting history record when a token event arrives; with no record waiting, the
     * event is ignored. If the resend fails while the record still holds the slot, the slot is
     * cleared and no further token is requested.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSuccessResponseToken(response: ImedTokenResponse?) {
        pendingHistoryRequest?.let { historyRequest ->
            DocumentController.submitDocumentHistory(
                requireContext(),
                historyRequest,
                object : BaseCallback<Void>(context) {
                    override fun onSuccess(response: Void?) {
                        // Clearing the slot lets the next failed record take it.
                        pendingHistoryRequest = null
                    }

                    override fun onError(errorBody: ResponseBody?) {
                        if (pendingHistoryRequest == null) {
                            pendingHistoryRequest = historyRequest
                            ImedAuthenticationController.getToken(
                                this@OutstandingRequirementsFragment.context,
                                Keys.getPSAppId(),
                                Keys.getNotificationsApiKey(),
                                false
                            )
                        } else {
                            pendingHistoryRequest = null
                        }
                    }
                })
        }
    }

    /**
     * The underwriting counterpart of the admin removal: only rows in the underwriting container
     * are searched, but the shared map entry is removed by name.
     */
    override fun onRemoveFile(document: UwRequirement) {
        mBinding.outstandingUnderwritingContainer.children.forEach {
            try {
                val binding = DataBindingUtil.findBinding<LayoutDocumentScanBinding>(it)
                binding?.let {
                    if (it.document == document.name) {
                        it.documentStatus = null
                        it.documentName = null
                        clientViewModel?.documents?.remove(document.name)
                    }
                }
            } catch (exception: Exception) {
            }
        }
        mBinding.hasDocumentsToSubmit = !clientViewModel?.documents.isNullOrEmpty()
    }

    /**
     * Same rule as the admin toggle with the containers swapped. Every admin row is recomputed,
     * and so is every underwriting row except the toggled one.
     */
    override fun onDocumentToggle(document: UwRequirement) {
        mBinding.outstandingDocumentsContainer.children.forEach {
            try {
                val binding = DataBindingUtil.findBinding<LayoutDocumentScanBinding>(it)
                binding?.let {
                    it.isSelected = it.documentName != null && it.documentStatus == null
                }
            } catch (exception: Exception) {
            }
        }
        mBinding.outstandingUnderwritingContainer.children.forEach {
            try {
                val binding = DataBindingUtil.findBinding<LayoutDocumentScanBinding>(it)
                binding?.let {
                    if (it.document != document.name) {
                        it.isSelected = it.documentName != null && it.documentStatus == null
                    }
                }
            } catch (exception: Exception) {
            }
        }
    }

    /**
     * Same steps as the admin scan. selectedDocument then holds a UwRequirement, and the result
     * callback matches rows only by name.
     */
    override fun onScanDocument(document: UwRequirement) {
        AnalyticsController.PostAction(
            this@OutstandingRequirementsFragment.context, ActionRequest(
                PreferencesHelper.getDeviceId(context),
                ActionTypes.OMPScanDocument.numVal,
                GsonHelper.getGson().toJson(document)
            )
        )
        clientViewModel?.selectedDocument = document
        val intent = Intent(this.context, DocumentActivity::class.java).apply {
            putExtra(
                "document_name",
                document.name.getFileName(mBinding.party?.bancsBpKey)
            )
        }

        documentLauncher.launch(intent)
    }

    /**
     * Sticky, so the last posted IMEDDetails is delivered as soon as this subscriber registers,
     * even if it was posted earlier. submitDocument needs this value.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onSuccessResponse(response: IMEDDetails) {
        clientViewModel?.imedDetails = response
    }

    /**
     * Called at the end of each submission run to set isEnabled to false on every row of both
     * containers. Only rebuilding the rows in the binding adapters, which set isEnabled to true,
     * turns them back on.
     */
    private fun disableDocumentInputs() {
        mBinding.outstandingDocumentsContainer.children.forEach {
            try {
                val binding = DataBindingUtil.findBinding<LayoutDocumentScanBinding>(it)
                binding?.let {
                    it.isEnabled = false
                }
            } catch (exception: Exception) {
            }
        }
        mBinding.outstandingUnderwritingContainer.children.forEach {
            try {
                val binding = DataBindingUtil.findBinding<LayoutDocumentScanBinding>(it)
                binding?.let {
                    it.isEnabled = false
                }
            } catch (exception: Exception) {
            }
        }
    }

    /**
     * Shows the result of a run in a dialog that cannot be cancelled, so its close button is the
     * only way to dismiss it. For example, 3 of 3 gives the plain message, while 2 of 3 gives
     * "[2/3] Document(s) submitted to OMP".
     */
    private fun showSubmissionResultDialog(documentsSubmitted: Int, totalDocuments: Int) {
        val dialog: Dialog =
            Dialog(requireContext(), R.style.ResultAlertDialog)
        // requestFeature must run before setContentView; after content is set, the window rejects
        // the request.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_alert)
        val message: TextView = dialog.findViewById(R.id.message)
        if (documentsSubmitted == totalDocuments) {
            message.text = "Document(s) submitted to OMP"
        } else {
            message.text = "[$documentsSubmitted/$totalDocuments] Document(s) submitted to OMP"
        }
        val closeButton: TextView = dialog.findViewById(R.id.closeButton)
        closeButton.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Submits the document at [index]; each request callback continues with the next index
     * until all documents are processed.
     */
    private fun submitDocument(documents: Map<String, Pair<String, Uri>>, index: Int) {
        // Each call handles one entry. A skipped entry recurses at once, while a sent entry
        // continues from its callback, so only one submission request is open at a time. An index
        // equal to the map size ends the run.
        if (index < documents.size) {
            // elementAt walks the entries in the map's iteration order, so each index depends on
            // that order and on the map's contents staying the same during the run.
            val doc = documents.entries.elementAt(index)

            // All of these are read again for each document, so a value that arrives mid-run
            // applies to later documents.
            val party = mBinding.party
            var base64String: String?
            val bankComIdNumber = PreferencesHelper.getSalesCode(context)
            val outstandingRequirements =
                clientViewModel?.selectOmProtectClients?.value
            val selectedOutstandingRequirements = clientViewModel?.selectedOutstandingRequirements
            val imedDetails = clientViewModel?.imedDetails
            // firstOrNull() yields null for an empty or missing list, which the check below treats
            // as missing details.
            val orCode =
                imedDetails?.intermediaryDetails?.firstOrNull()?.intermediaryAgreement?.firstOrNull()?.intermediaryAgreementSpecification
            // segment is non-null only when intermediaryDetails, intermediaryAgreement and
            // channelRole each have a first element; the first() calls for typeName below rely on
            // that.
            val segment =
                imedDetails?.intermediaryDetails?.firstOrNull()?.intermediaryAgreement?.firstOrNull()?.channelRole?.firstOrNull()?.marketSegment?.firstOrNull()
            val channelRole =
                imedDetails?.intermediaryDetails?.firstOrNull()?.intermediaryAgreement?.firstOrNull()?.channelRole


            // The key is the requirement name. The pair's first element, the party key at scan
            // time, is not read here.
            val uri: Uri = doc.value.second
            Log.d("data", "onActivityResult: uri" + uri.toString())

            try {
                // The whole file is loaded and Base64-encoded in memory without line breaks. A
                // null stream makes the !! throw, and the catch turns that into a skipped
                // document.
                val inputStream: InputStream? = activity?.contentResolver?.openInputStream(uri)
                val bytes = inputStream!!.use { getBytes(it) }
                Log.d("data", "bytes size=" + bytes?.size)
                base64String = Base64.encodeToString(bytes, Base64.NO_WRAP)
                Log.d("data", "Base64string length=" + base64String.length)
            } catch (er: Exception) {
                er.printStackTrace()
                Log.d("error", "onActivityResult: $er")
                // A read or open failure leaves this null, so the check below sends nothing for
                // this document and goes on with the next.
                base64String = null
            }

            // Any missing piece skips the document without counting it. The document also stays in
            // the map for a later run, since only accepted keys go into submittedDocs.
            if (party != null && base64String != null && bankComIdNumber != null && !bankComIdNumber.isBlank()
                && outstandingRequirements != null && selectedOutstandingRequirements != null && imedDetails != null
                && orCode != null && segment != null && channelRole != null
            ) {
                val requirement = doc.key
                // This name comes from the scanned file's URI and is used both in the request and
                // in the failure history record.
                val fileName = getFileName(doc.value.second)
                // A fresh id for each document, sent with the submission and again in its history
                // record, whether the submission succeeds or fails.
                val uniqueBundleId = UUID.randomUUID().toString()
                // Shows the number of accepted documents plus one, not the index. For example,
                // with 3 documents and the first skipped, the second shows "1 of 3".
                mBinding.documentProgress.text =
                    "Submitting document(s): ${submittedCount.get() + 1} of ${documents.size}"

                // The selected requirements' instance number is sent both as the communication's
                // search index and as the document's search index. Only the first two characters
                // of the territory are sent, so "ABC" becomes "AB".
                val doc1 = SubmitDocumentRequest(
                    communication = SubmitDocumentRequest.Communication(
                        listOf(
                            SubmitDocumentRequest.Communication.SearchIndex(
                                value = selectedOutstandingRequirements.instanceNumber
                            )
                        ),
                        listOf(
                            SubmitDocumentRequest.Communication.ChannelRole(
                                intermediaryAgreement = SubmitDocumentRequest.Communication.ChannelRole.IntermediaryAgreement(
                                    intermediaryAgreementSpecification = SubmitDocumentRequest.Communication.ChannelRole.IntermediaryAgreement.IntermediaryAgreementSpecification(
                                        currency = orCode.currency!!,
                                        territory = orCode.territory!!.substring(0, 2),
                                    )
                                ),
                                marketSegments = listOf(
                                    SubmitDocumentRequest.Communication.ChannelRole.MarketSegment(
                                        name = segment.name,
                                        externalReference = segment.externalReference
                                    )
                                ),
                                typeName = imedDetails.intermediaryDetails?.first()
                                    ?.intermediaryAgreement?.first()?.channelRole?.first()?.typeName!!
                            )
                        ),
                        listOf(
                            SubmitDocumentRequest.Communication.UnSpecifiedContent(
                                SubmitDocumentRequest.Communication.UnSpecifiedContent.ElectronicContent(
                                    listOf(
                                        SubmitDocumentRequest.Communication.UnSpecifiedContent.ElectronicContent.ElectronicDocument(
                                            searchIndexes = listOf(
                                                SubmitDocumentRequest.Communication.SearchIndex(
                                                    value = selectedOutstandingRequirements.instanceNumber
                                                )
                                            ),
                                            fileObject = base64String,
                                            fileName = fileName!!
                                        )
                                    )
                                )
                            )
                        )
                    )
                )
                // Captured once so the nested callbacks use this call's context rather than
                // reading the fragment's context later.
                val context = this.context
                DocumentController.submitDocumentToComm5(
                    requireContext(),
                    bankComIdNumber,
                    uniqueBundleId,
                    doc1,
                    object : BaseCallback<SubmitDocumentResponse>(context) {
                        // On acceptance, this counts the document and stamps the first matching
                        // row with the current time. It then remembers the key for removal after
                        // the run, sends a history record and moves on to the next document.
                        override fun onSuccess(response: SubmitDocumentResponse?) {
                            submittedCount.incrementAndGet()
                            // return@loop leaves the whole run block, so after a match in the
                            // admin container the underwriting container is not searched.
                            run loop@{
                                mBinding.outstandingDocumentsContainer.children.forEach {
                                    try {
                                        val binding =
                                            DataBindingUtil.findBinding<LayoutDocumentScanBinding>(
                                                it
                                            )
                                        binding?.let {
                                            if (it.document == doc.key) {
                                                it.documentStatus =
                                                    "Document(s) submitted to OMP\n${
                                                        SimpleDateFormat(
                                                            "dd MMM yyyy, h:mma",
                                                            Locale.getDefault()
                                                        ).format(System.currentTimeMillis())
                                                    }"
                                                // Deselected because a row with a status no longer
                                                // counts as having something to submit.
                                                it.isSelected = false
                                                // executePendingBindings pushes the new status to
                                                // the views at once, instead of on the next frame.
                                                it.executePendingBindings()
                                                return@loop
                                            }
                                        }
                                    } catch (exception: Exception) {
                                    }
                                }
                                mBinding.outstandingUnderwritingContainer.children.forEach {
                                    try {
                                        val binding =
                                            DataBindingUtil.findBinding<LayoutDocumentScanBinding>(
                                                it
                                            )
                                        binding?.let {
                                            if (it.document == doc.key) {
                                                it.documentStatus =
                                                    "Document(s) submitted to OMP\n${
                                                        SimpleDateFormat(
                                                            "dd MMM yyyy, h:mma",
                                                            Locale.getDefault()
                                                        ).format(
                                                            System.currentTimeMillis()
                                                        )
                                                    }"
                                                it.isSelected = false
                                                it.executePendingBindings()
                                                return@loop
                                            }
                                        }
                                    } catch (exception: Exception) {
                                    }
                                }
                            }
                            // Removal from the shared map waits for the end of the run so the
                            // indexes stay stable.
                            submittedDocs.add(doc.key)
                            val code = response?.status
                            val message = response?.message
                            val externalReference =
                                response?.communication?.externalReference
                            val policyNumber = selectedOutstandingRequirements.instanceNumber
                            val bancsBpKey = party.bancsBpKey
                            // Named like the admin row adapter's history key, "name_key.pdf", with
                            // "/" kept; the failure path uses the scanned file's name instead.
                            val documentName = "${doc.key}_${party.bancsBpKey}.pdf"

                            // A missing status is recorded as 0, and the time is seconds since the
                            // epoch, truncated to Int.
                            val request = DocumentHistoryRequest(
                                bankComIdNumber,
                                policyNumber,
                                bancsBpKey,
                                requirement,
                                documentName,
                                code?.toInt() ?: 0,
                                message,
                                (System.currentTimeMillis() / 1000).toInt(),
                                externalReference,
                                "",
                                uniqueBundleId
                            )
                            // Sent without waiting: the next document starts right after, whatever
                            // this call's outcome. A failure with no record waiting stores this
                            // one and requests a token, whose event resends it. A failure while
                            // another record is waiting clears the slot, so neither is resent from
                            // there.
                            DocumentController.submitDocumentHistory(
                                requireContext(),
                                request,
                                object : BaseCallback<Void>(context) {
                                    override fun onSuccess(response: Void?) {
                                        // Identity check, so a success does not clear a different
                                        // record that took the slot in the meantime.
                                        if (pendingHistoryRequest === request) pendingHistoryRequest = null
                                    }

                                    override fun onError(errorBody: ResponseBody?) {
                                        if (pendingHistoryRequest == null) {
                                            pendingHistoryRequest = request
                                            ImedAuthenticationController.getToken(
                                                context,
                                                Keys.getPSAppId(),
                                                Keys.getNotificationsApiKey(),
                                                false
                                            )
                                        } else {
                                            pendingHistoryRequest = null
                                        }
                                    }
                                })
                            // Starts the next document only after the row update and the history
                            // call have been issued.
                            submitDocument(documents, index + 1)
                        }

                        // On rejection the error body is parsed into a history record. A blank
                        // message is recorded as "Valid Response". Parsing failures are logged and
                        // swallowed, and the document is not counted.
                        override fun onError(errorBody: ResponseBody?) {
                            try {
                                val error =
                                    Gson().fromJson(
                                        errorBody?.string(),
                                        SubmitDocumentErrorResponse::class.java
                                    )
                                error?.let {
                                    // The code field is converted with toInt; a non-numeric value
                                    // throws and lands in the catch below.
                                    val code = it.code.toInt()
                                    val message = it.message
                                    val externalReference = it.externalreference
                                    val request = DocumentHistoryRequest(
                                        bankComIdNumber,
                                        selectedOutstandingRequirements.instanceNumber,
                                        party.bancsBpKey,
                                        requirement,
                                        fileName,
                                        code,
                                        if (message.isBlank()) "Valid Response" else message,
                                        (System.currentTimeMillis() / 1000).toInt(),
                                        externalReference,
                                        "",
                                        uniqueBundleId
                                    )
                                    DocumentController.submitDocumentHistory(
                                        requireContext(),
                                        request,
                                        object : BaseCallback<Void>(context) {
                                            override fun onSuccess(response: Void?) {
                                                if (pendingHistoryRequest === request) pendingHistoryRequest = null
                                            }

                                            override fun onError(errorBody: ResponseBody?) {
                                                if (pendingHistoryRequest == null) {
                                                    pendingHistoryRequest = request
                                                    ImedAuthenticationController.getToken(
                                                        context,
                                                        Keys.getPSAppId(),
                                                        Keys.getNotificationsApiKey(),
                                                        false
                                                    )
                                                } else {
                                                    pendingHistoryRequest = null
                                                }
                                            }
                                        })
                                }
                            } catch (exception: Exception) {
                                Log.w("OutstandingRequirementsFragment", exception)
                            }

                            // The next document is started before this row gets its error text. If
                            // all remaining entries are skipped, the run's final block runs first.
                            submitDocument(documents, index + 1)
                            run loop@{
                                mBinding.outstandingDocumentsContainer.children.forEach {
                                    try {
                                        val binding =
                                            DataBindingUtil.findBinding<LayoutDocumentScanBinding>(
                                                it
                                            )
                                        binding?.let {
                                            if (it.document == doc.key) {
                                                it.documentStatus =
                                                    "Sorry! Technical Error occurred. Please log an incident with IMED Mobile Support"
                                                it.executePendingBindings()
                                                return@loop
                                            }
                                        }
                                    } catch (exception: Exception) {
                                    }
                                }
                                mBinding.outstandingUnderwritingContainer.children.forEach {
                                    try {
                                        val binding =
                                            DataBindingUtil.findBinding<LayoutDocumentScanBinding>(
                                                it
                                            )
                                        binding?.let {
                                            if (it.document == doc.key) {
                                                it.documentStatus =
                                                    "Sorry! Technical Error occurred. Please log an incident with IMED Mobile Support"
                                                it.executePendingBindings()
                                                return@loop
                                            }
                                        }
                                    } catch (exception: Exception) {
                                    }
                                }
                            }
                        }
                    }
                )

            } else {
                // A skipped document recurses at once, so a run where every entry is skipped
                // finishes within the click handler.
                submitDocument(documents, index + 1)
            }


        } else {
            // End of the run: restore the button, pick the outcome message, drop accepted keys
            // from the shared map and lock every row.
            mBinding.buttonSubmitDocuments.isEnabled = true
            mBinding.documentProgress.text =
                "Submitted documents: ${submittedCount.get()} of ${documents.size}"
            mBinding.documentProgress.visibility = View.GONE
            mBinding.progress.visibility = View.GONE
            // Zero accepted gives a generic alert. Otherwise showSubmissionResultDialog chooses
            // between the full and the "[x/y]" message, so both branches below call it the same
            // way.
            if (submittedCount.get() == 0) {
                AlertDialogHelper.showAlertDialog(
                    "So sorry! We have encountered a technical error. Please try again later.",
                    context
                )
            } else if (submittedCount.get() == documents.size) {
                showSubmissionResultDialog(submittedCount.get(), documents.size)
            } else {
                showSubmissionResultDialog(submittedCount.get(), documents.size)
            }
            // Only accepted keys leave the map; skipped and rejected documents stay, so
            // hasDocumentsToSubmit can remain true.
            submittedDocs.forEach {
                clientViewModel?.documents?.remove(it)
            }
            mBinding.hasDocumentsToSubmit = !clientViewModel?.documents.isNullOrEmpty()
            // Cleared so the next run starts with an empty set.
            submittedDocs.clear()

            // Runs after every run, even one with nothing accepted.
            disableDocumentInputs()
        }
    }


    companion object {
        /**
         * Formats the submission date to the format needed to be displayed in document history
         */
        fun formatSubmittedDate(date: Date): String? {
            // Treats the date's local clock reading as UTC and converts it to the device zone. For
            // example, in a UTC+2 zone a date reading 10:00 becomes "..., 12:00PM". It returns
            // null when parsing fails.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            val localDate = inputFormat.format(date)
            // The zone is switched only after formatting, so the format call uses the device zone
            // and the parse reads the same text as UTC.
            inputFormat.timeZone = TimeZone.getTimeZone("UTC")
            var inputDate: Date? = null
            try {
                inputDate = inputFormat.parse(localDate)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            val outputFormat = SimpleDateFormat(
                "dd MMM yyyy, h:mma", Locale.getDefault()
            ).apply {
                timeZone = TimeZone.getDefault()
            }

            return inputDate?.let { outputFormat.format(it) }
        }

        /**
         * The fields are assigned directly and are not put into an arguments bundle, so they exist
         * only on this instance.
         */
        fun newInstance(party: Party, role: String): OutstandingRequirementsFragment {
            val fragment = OutstandingRequirementsFragment()
            fragment.selectedParty = party
            fragment.selectedRole = role

            return fragment
        }

        /**
         * Data binding calls this only when all four attributes are set. A null list does nothing,
         * and an empty one leaves the existing rows. Otherwise every row is recreated, so
         * documentName, isSelected and isEnabled from earlier rows are lost.
         */
        @JvmStatic
        @BindingAdapter(
            "adminDocuments",
            "documentHistory",
            "bancsBpKey",
            "listener",
            requireAll = true
        )
        fun setAdminRequirementDocs(
            layout: LinearLayout,
            adminDocuments: List<AdminRequirement>?,
            documentHistoryList: List<DocumentHistory>?,
            bancsBpKey: String?,
            listener: OnAdminDocumentClickListener?
        ) {
            val documents = adminDocuments ?: return
            if (documents.isNotEmpty()) {
                layout.removeAllViews()
                documents.forEach { doc ->
                    val documentName = "${doc.name}_${bancsBpKey}.pdf"
                    // History is matched on "name_key.pdf" with the name unchanged: "ID/Copy" with
                    // key "123" looks for "ID/Copy_123.pdf". With a null key, the text "null"
                    // takes its place.
                    val history = documentHistoryList?.firstOrNull { it.documentName == documentName }
                    val itemView = DataBindingUtil.inflate(
                        LayoutInflater.from(layout.context),
                        R.layout.layout_document_scan, layout, false
                    ) as LayoutDocumentScanBinding

                    itemView.document = doc.name
                    itemView.isEnabled = true

                    // The mode 0 listener toggles selection from the check mark or from the whole
                    // type container; the mode 1 listener on the remove button clears the row.
                    AdminDocumentScanClickListener(itemView, listener, doc, 0).let {
                        itemView.documentCheckMark.setOnClickListener(it)
                        itemView.documentTypeContainer.setOnClickListener(it)
                    }
                    itemView.submit.setOnClickListener {
                        listener?.onScanDocument(doc)
                    }
                    itemView.removeFileButton.setOnClickListener(AdminDocumentScanClickListener(itemView, listener, doc, 1))
                    if (history != null) {
                        // Status code 200 counts as submitted, and any other code shows the error
                        // text. A row without a history entry gets no status.
                        if (history.statusCode == 200) {
                            itemView.documentStatus =
                                "Document(s) submitted to OMP\n${formatSubmittedDate(history.dateTimeSubmitted)}"
                        } else {
                            itemView.documentStatus =
                                "Sorry! Technical Error occurred. Please log an incident with IMED Mobile Support"
                        }
                    }
                    // Rows are inflated without attaching and then added, so they appear in the
                    // list's order.
                    layout.addView(itemView.root)
                }
            }
        }

        /**
         * Same as the admin adapter, except history is matched on getFileName plus ".pdf", with
         * "/" turned into "#". So "ID/Copy" with key "123" looks for "ID#Copy_123.pdf", and a null
         * key gives "null.pdf".
         */
        @JvmStatic
        @BindingAdapter(
            "underwritingDocuments",
            "documentHistory",
            "bancsBpKey",
            "listener",
            requireAll = true
        )
        fun setUnderwritingRequirementDocs(
            layout: LinearLayout,
            uwDocuments: List<UwRequirement>?,
            documentHistoryList: List<DocumentHistory>?,
            bancsBpKey: String?,
            listener: OnUWDocumentClickListener?
        ) {
            val documents = uwDocuments ?: return
            if (documents.isNotEmpty()) {
                layout.removeAllViews()
                documents.forEach { doc ->
                    val documentName = "${
                        doc.name.getFileName(bancsBpKey)
                    }.pdf"
                    val history = documentHistoryList?.firstOrNull { it.documentName == documentName }
                    val itemView = DataBindingUtil.inflate(
                        LayoutInflater.from(layout.context),
                        R.layout.layout_document_scan, layout, false
                    ) as LayoutDocumentScanBinding

                    itemView.document = doc.name
                    itemView.isEnabled = true

                    UwDocumentScanClickListener(itemView, listener, doc, 0).let {
                        itemView.documentCheckMark.setOnClickListener(it)
                        itemView.documentTypeContainer.setOnClickListener(it)
                    }
                    itemView.submit.setOnClickListener {
                        listener?.onScanDocument(doc)
                    }
                    itemView.removeFileButton.setOnClickListener(UwDocumentScanClickListener(itemView, listener, doc, 1))
                    if (history != null) {
                        if (history.statusCode == 200) {
                            val submitDate = SimpleDateFormat(
                                "yyyy-MM-dd'T'HH:mm:ss",
                                Locale.getDefault()
                            ).format(history.dateTimeSubmitted)

                            itemView.documentStatus =
                                "Document(s) submitted to OMP\n${formatSubmittedDate(history.dateTimeSubmitted)}"
                        } else {
                            itemView.documentStatus =
                                "Sorry! Technical Error occurred. Please log an incident with IMED Mobile Support"
                        }
                    }
                    layout.addView(itemView.root)
                }
            }
        }

        /**
         * Bolds the first "Status:" in the text, 7 characters. The text must contain that label,
         * since indexOf gives -1 otherwise and the span range is invalid.
         */
        @JvmStatic
        @BindingAdapter("statusLabel")
        fun setStatusLabel(textView: TextView, status: String) {
            val label = SpannableString(status).also {
                val startIndex = status.indexOf("Status:")
                it.setSpan(StyleSpan(Typeface.BOLD), startIndex, startIndex + 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            textView.text = label
        }
    }
}

/**
 * Appends "_" and the key, then turns every "/" in the result into "#", including any in the key.
 * A null key gives null.
 */
fun String.getFileName(bancsBpKey: String?): String? {
    return bancsBpKey?.let {
        this
            .plus("_")
            .plus(bancsBpKey)
            .replace("/", "#")
    }
}
