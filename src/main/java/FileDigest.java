import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Base64;

public class FileDigest {

    public static void main(String[] args) throws IOException {

        // Null here only satisfies definite assignment; both catch blocks exit, so the stream is
        // open below.
        FileInputStream inputStream = null;

        try {
            // Try to open the file from the command line argument
            inputStream = new FileInputStream(args[0]);
        } catch (FileNotFoundException fnfe) {
            // The file couldn't be opened for input
            System.err.println("Can't open \"" + args[0] + "\" for input");
            // Exit status 1 marks failure; without exiting, readAllBytes would hit a null stream.
            System.exit(1);
        } catch (ArrayIndexOutOfBoundsException aioobe) {
            // No file was specified on the command line.
            System.err.println("Usage: FileDigest <filename>");
            System.exit(1);
        }

        HandshakeDigest digest = new HandshakeDigest();

        // Read the whole file into memory and feed it to the digest.
        byte[] data = inputStream.readAllBytes();
        inputStream.close();
        digest.update(data);

        Base64.Encoder encoder = Base64.getEncoder();
        // Standard Base64 output, printed on one line.
        System.out.println(encoder.encodeToString(digest.digest()));
    }

}
