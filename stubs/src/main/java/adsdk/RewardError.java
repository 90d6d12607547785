// Stand-in for Google Mobile Ads' AdError as the Pangle adapter builds it.
package adsdk;

public class RewardError {
    public final int code;
    public final String message;
    public final String domain;

    public RewardError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public String toString() {
        return "{ \"Code\": " + code + ", \"Message\": \"" + message + "\", \"Domain\": \"" + domain + "\" }";
    }
}
