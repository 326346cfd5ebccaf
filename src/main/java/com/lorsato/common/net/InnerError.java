/*
 * Lists the client-side error kinds, each with a fixed numeric code from 100 to 105 and a Chinese
 * message for the user, which are read through getCode and getMessage.
 */
package com.lorsato.common.net;

public enum InnerError {
    DEFAULT_ERROR(100, "网络连接失败"), // 网络异常
    PARAMS_ERROR(101, "参数错误"),// 参数异常
    REQUEST_ERROR(102, "服务请求失败"), // 请求失败，请求httpCode非200
    ADDRESS_ERROR(103, "请求地址错误"), // 请求地址错误
    READ_BUFFER_ERROR(104, "读取数据异常"), // 读取数据异常
    DATA_CONVERT_ERROR(105, "数据转换失败"); // 数据转换异常

    /**
     * Both fields are set only by the constructor, so each constant's code and message stay fixed.
     */
    private int code;
    private String message;

    InnerError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
