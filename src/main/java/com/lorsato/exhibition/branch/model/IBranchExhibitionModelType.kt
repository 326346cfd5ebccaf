/*
 * Marker type that puts this module's models under IVhModelType and adds no members.
 */
package com.lorsato.exhibition.branch.model

import com.lorsato.common.base.adapter.IVhModelType

interface IBranchExhibitionModelType: IVhModelType
