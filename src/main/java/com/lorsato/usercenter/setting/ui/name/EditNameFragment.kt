/*
 * Provides a single-field text editor that takes its title, hint, starting text and length limit
 * from fragment arguments and reports the saved text to the fragment that launched it. newInstance
 * stores those arguments and registers the caller as target fragment with its request code. Save
 * calls the target's onActivityResult directly with the text under the edit_name extra and then
 * navigates back. Callers read that extra with getEditNameFromIntent.
 */
package com.lorsato.usercenter.setting.ui.name

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.lorsato.common.base.CBaseFragment
import com.lorsato.usercenter.databinding.UsercenterEditNameFragmentBinding

class EditNameFragment : CBaseFragment() {

    companion object {
        private const val TITLE = "title"
        private const val HINT = "hint"
        private const val MAX_LENGTH = "max_length"
        private const val TEXT = "text"
        private const val EDIT_NAME = "edit_name"

        /**
         * The target and requestCode become targetFragment and targetRequestCode. The save handler
         * uses them to route the result back.
         */
        @JvmStatic
        fun newInstance(title: String, txt: String, hint: String, maxLength: Int, target: Fragment, requestCode: Int): EditNameFragment {
            return EditNameFragment().apply {
                arguments = Bundle().apply {
                    putString(TITLE, title)
                    putString(HINT, hint)
                    putString(TEXT, txt)
                    putInt(MAX_LENGTH, maxLength)
                }
                setTargetFragment(target, requestCode)
            }
        }

        /**
         * Returns an empty string when the extra is absent.
         */
        fun getEditNameFromIntent(intent: Intent) = intent.getStringExtra(EDIT_NAME) ?: ""
    }

    private val binding by lazy { UsercenterEditNameFragmentBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            binding.tvTitle.text = it.getString(TITLE) ?: ""
            // A missing or non-positive limit leaves the field unlimited, because getInt defaults
            // to 0.
            if (it.getInt(MAX_LENGTH) > 0) {
                binding.etContent.filters = arrayOf(InputFilter.LengthFilter(it.getInt(MAX_LENGTH)))
            }
            binding.etContent.hint = it.getString(HINT) ?: ""
            // Filters are set before this call, so setText truncates the starting text. With
            // maxLength 10, a 15-character text keeps its first 10 characters.
            binding.etContent.setText(it.getString(TEXT) ?: "")
        }
        bindEvent()
    }

    private fun bindEvent() {
        binding.ivBack.setOnClickListener { activity?.onBackPressed() }
        binding.ivClear.setOnClickListener { binding.etContent.setText("") }
        binding.tvSave.setOnClickListener {
            // Saving empty text returns without a result, so the caller keeps its old value.
            if (binding.etContent.text.isNullOrEmpty()) {
                activity?.onBackPressed()
            } else {
                val intent = Intent().apply {
                    putExtra(EDIT_NAME, binding.etContent.text.toString())
                }
                // The result is delivered synchronously before the back navigation. If there is no
                // target, nothing is delivered.
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                activity?.onBackPressed()
            }
        }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // The clear button is shown only while the field has text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    binding.ivClear.visibility = View.GONE
                } else {
                    binding.ivClear.visibility = View.VISIBLE
                }
            }
        })
    }
}
