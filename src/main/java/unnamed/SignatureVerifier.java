/*
 * Declares one signature check over a public key and a buffer. Since it returns nothing, callers
 * can learn of a failure only through exceptions such as the declared checked ones.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;

/**
 * An interface for verifying signatures.
 */
public interface SignatureVerifier {

    public void verifySignature(byte[] publicKey, byte[] bufferToVerify) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, SignatureException;
}
