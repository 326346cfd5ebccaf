/*
 * Marker type for the item models the meeting picker adapter holds.
 */
package com.lorsato.search.dialog.model

import com.lorsato.common.base.adapter.IVhModelType

interface IMeetingVhModelType : IVhModelType
