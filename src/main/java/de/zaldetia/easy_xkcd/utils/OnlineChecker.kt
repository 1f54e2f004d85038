/*
 * Reports whether the active network is connected. With no active network, the null check yields
 * false.
 */
package de.zaldetia.easy_xkcd.utils

import android.content.Context
import android.net.ConnectivityManager

class OnlineChecker(private val context: Context) {
    @Suppress("DEPRECATION")
    fun isOnline(): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true
}
