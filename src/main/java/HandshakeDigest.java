import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HandshakeDigest {

    private final MessageDigest md5;
    private final MessageDigest sha1;

    public HandshakeDigest() {
        try {
            md5 = MessageDigest.getInstance("MD5");
            sha1 = MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException nsae) {
            // Every Java platform has MD5 and SHA-1, so this can't happen.
            throw new IllegalStateException(nsae);
        }
    }

    public void update(byte[] data) {
        md5.update(data);
        sha1.update(data);
    }

    public byte[] digest() {
        // MD5 followed by SHA-1 of the same bytes, as in the TLS 1.0 handshake: 16 + 20 bytes.
        byte[] result = new byte[36];
        System.arraycopy(md5.digest(), 0, result, 0, 16);
        System.arraycopy(sha1.digest(), 0, result, 16, 20);
        return result;
    }

}
