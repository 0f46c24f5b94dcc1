package unnamed;

import static org.junit.Assert.assertEquals;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;

import org.junit.Test;

/** A body written again, as on a retry, reaches the new sink whole. */
public class ProgressRequestBodyTest {

    @Test
    public void secondWriteReachesTheNewSink() throws Exception {
        RequestBody body = new ProgressRequestBody(RequestBody.create("photo bytes", MediaType.get("image/jpeg")), null);
        Buffer first = new Buffer(), second = new Buffer();
        body.writeTo(first);
        body.writeTo(second);
        assertEquals("photo bytes", first.readUtf8());
        assertEquals("photo bytes", second.readUtf8());
    }
}
