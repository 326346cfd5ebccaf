/*
 * Hosts the hot-sale goods screen at the ARouter path ModulePath.HOT_SALE_GOODS and places a
 * GoodsHotSaleFragment in its container.
 */
package com.lorsato.goods.hotsale

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common_service.router.ModulePath
import com.lorsato.goods.R
import com.lorsato.goods.hotsale.ui.GoodsHotSaleFragment

@Route(path = ModulePath.HOT_SALE_GOODS)
class GoodsHotSaleActivity : CBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must provide fragment_container before the fragment is added.
        setContentView(R.layout.goods_hot_sale_activity)
        // Runs only when there is no saved state to restore.
        if (savedInstanceState == null) showGoodsDetailFragment()
    }

    private fun showGoodsDetailFragment() {
        addFragment(R.id.fragment_container, GoodsHotSaleFragment.newInstance())
    }
}
