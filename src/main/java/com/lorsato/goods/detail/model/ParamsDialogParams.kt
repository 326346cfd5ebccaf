/*
 * Serializable holder for the dialog parameter rows, whose items must also be Serializable.
 */
package com.lorsato.goods.detail.model

import java.io.Serializable

/**
 * 参数
 */
class ParamsDialogParams : Serializable {
    var paramsList: ArrayList<ParamsDialogItemVhModel> = ArrayList()
}
