/*
 * Drives MatrixClient against the stub homeserver: four requestToken calls must yield sid1 to
 * sid4, and a blank email must surface as a MatrixException.
 */
package io.github.misanor.api

import homeserver.startHomeserver
import io.github.misanor.client.MatrixClient
import io.github.misanor.client.MatrixException
import io.github.misanor.models.EmailValidationRequest
import io.github.misanor.models.MSISDNValidationRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

public class RequestTokenTest {
    /**
     * Port 0 lets the OS choose a free port; JUnit 4 builds a new instance per test, so each test
     * gets its own server with the counter at zero.
     */
    private val client = MatrixClient("http://127.0.0.1:${startHomeserver(0).address.port}")
    private val email = EmailValidationRequest("secret", "alice@example.org", 1)
    private val msisdn = MSISDNValidationRequest("secret", "GB", "07700900001", 1)

    @Test
    public fun requestsTheFourTokens(): Unit = runBlocking {
        // Order matters, since the stub numbers sids with one counter shared by all four paths.
        assertEquals("sid1", client.rpc(RequestTokenToRegisterEmail(RequestTokenToRegisterEmail.Url(), email)).sid)
        assertEquals("sid2", client.rpc(RequestTokenToResetPasswordEmail(RequestTokenToResetPasswordEmail.Url(), email)).sid)
        assertEquals("sid3", client.rpc(RequestTokenToRegisterMSISDN(RequestTokenToRegisterMSISDN.Url(), msisdn)).sid)
        assertEquals("sid4", client.rpc(RequestTokenTo3PIDMSISDN(RequestTokenTo3PIDMSISDN.Url(), msisdn)).sid)
    }

    @Test
    public fun errorAnswerBecomesMatrixException() {
        // The stub treats an empty email as missing and answers 400.
        val rpc = RequestTokenToRegisterEmail(RequestTokenToRegisterEmail.Url(), email.copy(email = ""))
        val e = assertThrows(MatrixException::class.java) { runBlocking { client.rpc(rpc) } }
        assertEquals("M_MISSING_PARAM", e.error.errcode)
        assertEquals("Missing param: email", e.message)
    }
}
