package network;

public class RequestParams {

    /**
     * The single address a request targets, fixed at construction.
     */
    private String url;

    public RequestParams(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
