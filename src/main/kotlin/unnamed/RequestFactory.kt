package unnamed

import android.app.Application

/**
 * Builds the forms the login requests send (DI's oAuthUtils): the clients map that starts every
 * OAuth request and the web login page's query (client_id), and the UserLogin form (UserName,
 * Password, ClientCode; NewPassword to change the password).
 */
class RequestFactory(private val application: Application) {

    fun clients(): LinkedHashMap<String, String> = linkedMapOf("client_id" to application.packageName)

    fun loginParams(username: String, password: String, clientCode: String?): LinkedHashMap<String, String> {
        val params = linkedMapOf("UserName" to username, "Password" to password)
        if (!clientCode.isNullOrEmpty()) {
            params["ClientCode"] = clientCode
        }
        return params
    }

    fun changePasswordParams(username: String, password: String, newPassword: String): LinkedHashMap<String, String> =
        linkedMapOf("UserName" to username, "Password" to password, "NewPassword" to newPassword)
}
