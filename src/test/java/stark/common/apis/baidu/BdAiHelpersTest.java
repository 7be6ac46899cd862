/*
 * Tests the Baidu AI helpers against BdAiStandInServer, which is started once for the class and
 * reached through the bdai.baseUrl system property. That property is cleared again when the class
 * finishes. Each helper reports through an IRetCallback, and Answer records that report, leaving
 * succ null until it arrives; waitFor polls for that. The first test expects four helper calls to
 * succeed with a result. The second test expects a wrong key, and images that are not base64, to
 * come back as failures carrying the server's message.
 */
package stark.common.apis.baidu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static flc.ast.TestScreens.waitFor;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stark.common.apis.baidu.bean.BdAiHmSegRet;
import stark.common.apis.baidu.bean.BdAiIcrDataRet;
import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.apis.baidu.bean.BdAiOcrBankCardRet;
import stark.common.apis.baidu.bean.BdAiOcrBusinessLicenseRet;
import stark.common.apis.baidu.bean.BdAiOcrIdCardRet;
import stark.common.apis.baidu.bean.BdAiSpeechRet;
import stark.common.base.IRetCallback;

@RunWith(RobolectricTestRunner.class)
public class BdAiHelpersTest {

    /**
     * The server is built with this key pair, so helpers given the same pair are accepted and any
     * other key is refused.
     */
    private static final String KEY = "test-api-key";
    private static final String SECRET = "test-secret-key";
    /**
     * This is a valid base64 image. The bad-input cases use text that is not base64 instead.
     */
    private static final String IMAGE = Base64.getEncoder().encodeToString("a small picture".getBytes());
    private static BdAiStandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BdAiStandInServer(KEY, SECRET);
        // start() returns the URL stored as bdai.baseUrl, which is set before any helper runs.
        System.setProperty("bdai.baseUrl", server.start());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("bdai.baseUrl");
    }

    @Test
    public void eachHelperFetchesATokenAndCallsItsService() throws Exception {
        // The first test passes a real FragmentActivity as the owner. The second test passes null
        // and still expects answers.
        FragmentActivity owner = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Answer<BdAiImgRet<List<BdAiIcrDataRet>>> animal = new Answer<>();
        new ImageClassifyHelper(KEY, SECRET).classifyAnimal(owner, IMAGE, animal);
        Answer<BdAiImgRet<BdAiOcrBankCardRet>> bankCard = new Answer<>();
        new OcrHelper(KEY, SECRET).recognizeBankCard(owner, IMAGE, bankCard);
        Answer<BdAiHmSegRet> bodySeg = new Answer<>();
        new BodySegHelper(KEY, SECRET).segmentForeground(owner, IMAGE, bodySeg);
        File audio = File.createTempFile("speech", ".pcm");
        // A silent audio file of 16000 zero bytes, passed below as pcm at rate 16000.
        Files.write(audio.toPath(), new byte[16000]);
        Answer<BdAiSpeechRet> speech = new Answer<>();
        new SpeechHelper(KEY, SECRET).recognizeSpeech(owner, "pcm", 16000, audio.getPath(), speech);

        // Answers arrive asynchronously, so each is awaited before its flag is checked. The
        // message serves as the assertion's failure text.
        for (Answer<?> answer : List.of(animal, bankCard, bodySeg, speech)) {
            waitFor(() -> answer.succ != null);
            assertTrue(answer.msg, answer.succ);
            assertNotNull(answer.result);
        }
    }

    @Test
    public void refusalsReachTheCallerWithTheServersMessage() throws Exception {
        Answer<BdAiImgRet<List<BdAiIcrDataRet>>> wrongKey = new Answer<>();
        // A key the server does not know must give a failure with a non-empty message and no
        // result body.
        new ImageClassifyHelper("wrong-key", SECRET).classifyAnimal(null, IMAGE, wrongKey);
        waitFor(() -> wrongKey.succ != null);
        assertFalse(wrongKey.succ);
        assertFalse(wrongKey.msg.isEmpty());
        assertNull(wrongKey.result);

        // an answer with error_msg fails with that message, and still hands over the body
        Answer<BdAiImgRet<List<BdAiIcrDataRet>>> badImage = new Answer<>();
        new ImageClassifyHelper(KEY, SECRET).classifyAnimal(null, "not base64!", badImage);
        Answer<BdAiImgRet<BdAiOcrBankCardRet>> badCard = new Answer<>();
        new OcrHelper(KEY, SECRET).recognizeBankCard(null, "not base64!", badCard);
        Answer<BdAiOcrBusinessLicenseRet> badLicense = new Answer<>();
        new OcrHelper(KEY, SECRET).recognizeBusinessLicense(null, "not base64!", badLicense);
        Answer<BdAiOcrIdCardRet> badIdCard = new Answer<>();
        new OcrHelper(KEY, SECRET).recognizeIdCard(null, "not base64!", badIdCard);
        waitFor(() -> badImage.succ != null && badCard.succ != null && badLicense.succ != null && badIdCard.succ != null);
        assertFalse(badImage.succ || badCard.succ || badLicense.succ || badIdCard.succ);
        assertEquals(badImage.result.getError_msg(), badImage.msg);
        assertEquals(badCard.result.getError_msg(), badCard.msg);
        assertEquals(badLicense.result.getError_msg(), badLicense.msg);
        assertEquals(badIdCard.result.getError_msg(), badIdCard.msg);
    }

    /**
     * Records the last onResult call. succ is a boxed Boolean so that null can mean no answer yet.
     */
    private static class Answer<T> implements IRetCallback<T> {
        Boolean succ;
        String msg;
        T result;

        @Override
        public void onResult(boolean isSucc, String msg, T result) {
            this.succ = isSucc;
            this.msg = msg;
            this.result = result;
        }
    }
}
