/*
 * Wraps a MatrixError in an exception whose message is that error's text.
 */
package io.github.misanor.client

import io.github.misanor.clientserver.models.MatrixError

public class MatrixException internal constructor(public val error: MatrixError) : Exception(error.error)
