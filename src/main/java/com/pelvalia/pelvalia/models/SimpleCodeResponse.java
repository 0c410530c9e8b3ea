/*
 * Wraps one integer response code, with equality and hash both taken straight from that code. For
 * example, two responses with code 200 are equal and both hash to 200.
 */
package com.pelvalia.pelvalia.models;

public final class SimpleCodeResponse {
    private int response_code;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SimpleCodeResponse)) {
            return false;
        }
        SimpleCodeResponse response = (SimpleCodeResponse) o;
        return response_code == response.response_code;
    }

    @Override
    public int hashCode() {
        return response_code;
    }

    @Override
    public String toString() {
        return "SimpleCodeResponse(response_code=" + response_code + ")";
    }
}
