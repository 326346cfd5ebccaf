/*
 * Shows a dialog anchored to the bottom of the screen that lists the lines of a rules document. A
 * factory stores either a whole DocumentBean or only a numeric id in the arguments. onViewCreated
 * hands whichever is present to the view model, whose docsLiveData then feeds the adapter. The
 * binding, view model and adapter are created lazily, on first use after the fragment is attached.
 */
package com.lorsato.usercenter.common.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.lorsato.common.base.CBaseDialogFragment
import androidx.lifecycle.Observer
import com.lorsato.usercenter.R
import com.lorsato.usercenter.common.bean.DocumentBean
import com.lorsato.usercenter.common.ui.adapter.RulesAdapter
import com.lorsato.usercenter.common.viewmodel.RulesDialogViewModel
import com.lorsato.usercenter.databinding.UsercenterCommonDialogRuleLayoutBinding

class RulesDialog : CBaseDialogFragment() {

  companion object {

    private const val KEY_DOCUMENT = "document"
    private const val KEY_ID = "id"

    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.VALUE_PARAMETER)
    annotation class DocumentId

    @JvmStatic
    fun newInstance(document: DocumentBean): DialogFragment {
      val dialog = RulesDialog()
      Bundle().apply {
        putParcelable(KEY_DOCUMENT, document)
        dialog.arguments = this
      }
      return dialog
    }

    @JvmStatic
    fun newInstance(@DocumentId id: Int): DialogFragment {
      val dialog = RulesDialog()
      Bundle().apply {
        putInt(KEY_ID, id)
        dialog.arguments = this
      }
      return dialog
    }

  }

  private val binding by lazy {
    UsercenterCommonDialogRuleLayoutBinding.inflate(layoutInflater)
  }

  private val viewModel by lazy {
    getViewModel(RulesDialogViewModel::class.java)
  }

  private val adapter by lazy { RulesAdapter() }

  /**
   * Returns the lazily inflated binding root; the container is ignored because the binding is
   * inflated with the fragment's own layoutInflater.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initWindow()
    binding.lifecycleOwner = this.viewLifecycleOwner
    binding.vm = viewModel
    // Dismissing with state loss allowed means a click that arrives after the state is saved does
    // not throw.
    binding.clickHandler = View.OnClickListener { dismissAllowingStateLoss() }
    val parcelable = arguments?.getParcelable<DocumentBean>(KEY_DOCUMENT)
    // getInt yields 0 for a missing key, and the elvis covers missing arguments, so a dialog built
    // from a DocumentBean still reads 0 here.
    val i = arguments?.getInt(KEY_ID) ?: 0
    // The id is used only when no DocumentBean was passed; for example, newInstance(1046) loads
    // document 1046.
    parcelable?.run { viewModel.initData(this) } ?: let { viewModel.initData(i) }
    binding.rvRules.adapter = adapter
    // Observing with viewLifecycleOwner stops adapter updates once the dialog's view is destroyed.
    viewModel.docsLiveData.observe(viewLifecycleOwner, Observer {
      adapter.setData(it)
    })
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Set before the dialog is made: its content view is already set by onViewCreated.
    setStyle(STYLE_NO_TITLE, 0)
  }

  /**
   * Runs from onViewCreated, when the dialog already exists; new LayoutParams replace all the
   * window attributes, giving full width, content height and bottom gravity.
   */
  private fun initWindow() {
    dialog?.window?.run {
      val params = WindowManager.LayoutParams().apply {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        gravity = Gravity.BOTTOM
      }
      attributes = params
      setBackgroundDrawableResource(R.drawable.usercenter_dialog_common_bg)
      setDimAmount(0.5F)
    }
  }

}
