/*
 * Declares a class with no members, constructor parameters or behavior.
 */
package com.pa.health.feature.claim.model

class ClaimDefaults
