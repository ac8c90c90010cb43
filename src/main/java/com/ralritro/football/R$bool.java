/*
 * Declares no bool ids; the private constructor blocks instantiation.
 */
package com.ralritro.football;

public final class R$bool {
    private R$bool() {
    }
}
