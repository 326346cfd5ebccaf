/*
 * Opens a tapped service row's url in a web view and passes ServiceDialog's class name as the
 * source page.
 */
package com.lorsato.goods.detail.ui

import com.lorsato.common_service.router.RouterManager
import com.lorsato.goods.detail.ui.adapter.ServiceDialogAdapter

class ServiceDialogListAdapterListener : ServiceDialogAdapter.OnAdapterEventListener {

    override fun onServiceItemClick(url: String) {
        RouterManager.goWebView(url, ServiceDialog::class.java.name)
    }
}
