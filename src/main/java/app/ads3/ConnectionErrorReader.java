/*
 * Wraps an HttpURLConnection to build an error message from it. For a 2xx response the message is
 * null. Otherwise it is the URL, the status code and the error stream body, one line each. close()
 * disconnects the wrapped connection.
 */
package app.ads3;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import app.log.ErrorLog;

/**
 * Lit le message d'erreur HTTP d'une connexion.
 */
public final class ConnectionErrorReader implements Closeable {

    public final HttpURLConnection connection;

    public ConnectionErrorReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    /**
     * Retourne le message d'erreur si la connexion a échoué, null sinon.
     */
    public String getErrorMessage() {
        boolean success = false;
        try {
            // Integer division keeps the status class, e.g. 204 / 100 = 2 means success and 404 /
            // 100 = 4 does not.
            if (connection.getResponseCode() / 100 == 2) {
                success = true;
            }
        } catch (IOException ignored) {
            // Code de réponse illisible : traité comme un échec ci-dessous
        } catch (NullPointerException e) {
            ErrorLog.error("get error failed ", e);
            return e.getMessage();
        }
        if (success) {
            return null;
        }
        // If the first getResponseCode call threw IOException, it is called again here; a second
        // failure is caught and its message returned instead.
        try {
            return "Unable to fetch " + connection.getURL()
                    + ". Failed with " + connection.getResponseCode() + "\n"
                    + readErrorStream(connection);
        } catch (IOException | NullPointerException e) {
            ErrorLog.error("get error failed ", e);
            return e.getMessage();
        }
    }

    public static String readErrorStream(HttpURLConnection conn) throws IOException {
        // With no error stream the body part is the empty string, so the message ends right after
        // the status line.
        if (conn.getErrorStream() == null) {
            return "";
        }
        BufferedReader reader = new BufferedReader(
                new InputStreamReader(conn.getErrorStream())
        );
        StringBuilder sb = new StringBuilder();
        try {
            String line;
            // readLine strips line endings, so each line gets '\n' back.
            while ((line = reader.readLine()) != null) {
                sb.append(line).append('\n');
            }
        } finally {
            try {
                reader.close();
            } catch (Exception ignored) {
            }
        }
        return sb.toString();
    }

    @Override
    public void close() {
        connection.disconnect();
    }
}
