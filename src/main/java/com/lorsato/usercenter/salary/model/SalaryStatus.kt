/*
 * Settlement states, each pairing a numeric status code with its display text.
 */
package com.lorsato.usercenter.salary.model

enum class SalaryStatus(val status: Int, val desc: String) {
    PROGRESS(0, "结算中 "),
    SUCCESS(1, "结算成功 "),
    INVALID(2, "失效");
}
