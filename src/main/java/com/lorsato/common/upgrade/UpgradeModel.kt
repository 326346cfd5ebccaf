/*
 * Carries the version title, release notes and force flag shown by the upgrade dialogs.
 */
package com.lorsato.common.upgrade

class UpgradeModel(val version: String, val versionInfo: String, val isForceUpgrade: Boolean)
