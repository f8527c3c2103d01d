import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

/**
 * Some AARs built for dex only (Umeng's) hold Java 7 class files without stack map frames. ART takes them; the JVM
 * that runs Robolectric rejects them ("Expecting a stackmap frame"). Such classes are marked Java 6 here, so the JVM
 * verifies them by type inference, as it does every Java 6 class.
 * usage: java MarkFramelessClasses.java <folder of merged classes>
 */
public class MarkFramelessClasses {
    public static void main(String[] args) throws IOException {
        byte[] frames = "StackMapTable".getBytes(StandardCharsets.UTF_8);
        try (Stream<Path> files = Files.walk(Paths.get(args[0]))) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                byte[] bytes = Files.readAllBytes(file);
                int major = ((bytes[6] & 0xff) << 8) | (bytes[7] & 0xff);
                if (major == 51 && indexOf(bytes, frames) < 0) {
                    try (RandomAccessFile out = new RandomAccessFile(file.toFile(), "rw")) {
                        out.seek(7);
                        out.write(50);
                    }
                }
            }
        }
    }

    private static int indexOf(byte[] bytes, byte[] part) {
        outer:
        for (int i = 0; i + part.length <= bytes.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (bytes[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
