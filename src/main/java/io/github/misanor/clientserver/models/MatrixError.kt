/*
 * A Matrix error body: an errcode such as M_MISSING_PARAM, plus human-readable error text.
 */
package io.github.misanor.clientserver.models

import kotlinx.serialization.Serializable

@Serializable
public data class MatrixError(public val errcode: String, public val error: String)
