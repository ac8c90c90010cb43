/*
 * Declares no xml ids; the private constructor blocks instantiation.
 */
package com.ralritro.football;

public final class R$xml {
    private R$xml() {
    }
}
