/*
 * Callback for OAuth2 progress: loading, success with a token, failure with an OAuth2Exception,
 * and an optional page-finished notice. Companion helpers wrap a message into the matching
 * exception.
 */
package com.taldador

interface OAuth2StateListener {

    companion object {
        //用户取消
        fun OAuth2StateListener.cancel(message: String) {
            // The cancel exception always carries a null cause.
            onFailure(OAuth2Exception.UserCancelException(message))
        }

        fun OAuth2StateListener.failure(
            message: String = "OAuth2 auth failed",
            cause: Throwable? = null
        ) {
            // With the defaults, a bare failure() reports a generic message with no cause.
            onFailure(OAuth2Exception.OAuth2AuthException(message, cause))
        }
    }

    fun onLoading()

    //成功
    fun onSuccess(token: OAuth2AccessToken)

    //失败
    fun onFailure(exception: OAuth2Exception)

    //页面完成
    fun onPageFinished(url: String) {
    }
}
