/*
 * Hosts the goods detail screen, opened through the router path. It reads the goods id from the
 * intent and adds GoodsDetailFragment into the container.
 */
package com.lorsato.goods.detail

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common_service.router.ModulePath
import com.lorsato.common_service.router.RouterManager
import com.lorsato.goods.R
import com.lorsato.goods.detail.ui.GoodsDetailFragment

@Route(path = ModulePath.GOODS)
class GoodsDetailActivity : CBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.goods_detail_activity)
        // The fragment is added only on first creation, because after recreation the restored
        // fragment is already present. The id defaults to 0 when the key is missing.
        if (savedInstanceState == null) showGoodsDetailFragment(RouterManager.getLongParamsByKey(intent, "pitemId", 0L))
    }

    /**
     *  显示商品详情 fragment
     */
    private fun showGoodsDetailFragment(goodsId: Long) {
        addFragment(
            R.id.fragment_container,
            GoodsDetailFragment.newInstance(goodsId)
        )
    }
}
