/*
 * Marker type that adds no members to IVhModelType and groups the home list models.
 */
package com.lorsato.home.model

import com.lorsato.common.base.adapter.IVhModelType

interface IHomeModelType : IVhModelType
