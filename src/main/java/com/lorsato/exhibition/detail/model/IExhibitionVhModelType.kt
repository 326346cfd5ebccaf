/*
 * An empty marker interface that groups this module's row models under the shared IVhModelType.
 */
package com.lorsato.exhibition.detail.model

import com.lorsato.common.base.adapter.IVhModelType

interface IExhibitionVhModelType : IVhModelType {

}
