/*
 * Holds a single mutable background color value, defaulting to zero until assigned.
 */
package com.lorsato.exhibition.branch.model

class BgColorModel {
    var bgColor: Int = 0
}
