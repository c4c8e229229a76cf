package com.evsario.evsario;

/**
 * Holds nothing yet; the private constructor prevents any instance.
 */
public final class EvsaRioClient {
    private EvsaRioClient() {}
}
