/*
 * A Dialog with the CustomDialogStyle theme whose content view and outside-touch behaviour come
 * from a Builder. The Builder inflates the layout at once. CustomDialog copies both values in its
 * constructor and applies them in onCreate, which runs on the first show.
 */
package com.lorsato.common.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.lorsato.common.R

/**
 * The private constructor makes the Builder the only way to create an instance.
 */
class CustomDialog private constructor(builder: Builder) : Dialog(builder.context, R.style.CustomDialogStyle) {

    var contentV:View?= null
    var cancelOnTouchOutside:Boolean = true

    init {
        this.contentV = builder.contentView
        this.cancelOnTouchOutside = builder.cancelOnTouchOutside
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If build() was called without contentView(), contentV is null and this throws on the
        // first show.
        setContentView(contentV!!)
        setCanceledOnTouchOutside(cancelOnTouchOutside)
    }

    class Builder(var context: Context) {
        var contentView: View? = null
        var cancelOnTouchOutside: Boolean = true

        fun contentView(viewResId: Int): Builder {
            // Inflated without a parent, so the view exists and can be searched before the dialog
            // attaches it.
            this.contentView = LayoutInflater.from(context).inflate(viewResId, null)
            return this
        }

        fun cancelOnTouchOutside(cancelOnTouchOutside: Boolean): Builder {
            this.cancelOnTouchOutside = cancelOnTouchOutside
            return this
        }

        fun build(): CustomDialog {
            return CustomDialog(this)
        }
    }
}
