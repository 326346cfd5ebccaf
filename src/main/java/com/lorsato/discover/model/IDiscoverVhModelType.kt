package com.lorsato.discover.model

import com.lorsato.common.base.adapter.IVhModelType

/**
 * @Description 朋友圈选型基类
 */
interface IDiscoverVhModelType : IVhModelType
