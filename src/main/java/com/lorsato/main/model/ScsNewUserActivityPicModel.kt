/*
 * Mutable picture and link holder for the new-user dialog, defaulting to empty strings.
 */
package com.lorsato.main.model

class ScsNewUserActivityPicModel( var pic: String = "", var url: String = "")
