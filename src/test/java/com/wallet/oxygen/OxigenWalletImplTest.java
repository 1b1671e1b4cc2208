/*
 * Runs OxigenWalletImpl against a local PartnerStandIn HTTP server that answers with code 0 and
 * echoes the request's method, path, query and body as the message. Each test therefore checks the
 * exact HTTP method, path, parameter names, their order and their URL encoding through the
 * returned message. The server starts once per class on a free port, before JUnit builds any test
 * instance. Failure cases expect code -1 and message ERROR instead of an exception.
 */
package com.wallet.oxygen;

import static org.junit.Assert.assertEquals;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;
import com.wallet.request.model.AccountVerfication;
import com.wallet.request.model.CreateUser;
import com.wallet.request.model.LoadWallet;
import com.wallet.request.model.LoginUser;
import com.wallet.request.model.OxigenService;
import com.wallet.request.model.VerifyUser;
import com.wallet.request.model.WalletToBank;
import com.wallet.response.model.BaseFormWalletResponse;
import com.wallet.util.ResponseConstants;

import partner.PartnerStandIn;

public class OxigenWalletImplTest {

	private static final String MOBILE = "9000000001";

	private static HttpServer server;

	private static String url;

	/**
	 * This runs per test instance, after startPartner has set url; built any earlier, it would
	 * capture a null url.
	 */
	private final OxigenWalletImpl wallet = new OxigenWalletImpl("user", "secret", url);

	@BeforeClass
	public static void startPartner() throws Exception {
		// Port 0 lets the operating system choose a free port, which is read back on the next line
		// to build url.
		server = PartnerStandIn.start(0, "user", "secret");
		url = "http://127.0.0.1:" + server.getAddress().getPort() + "/wallet";
	}

	@AfterClass
	public static void stopPartner() {
		// A delay of zero stops the server at once without waiting for open exchanges.
		server.stop(0);
	}

	private static void assertReply(String message, BaseFormWalletResponse reply) {
		assertEquals(message, reply.getMessage());
		// The echoing server always sends code 0 on a successful reply, so any other code means
		// the call failed.
		assertEquals("0", reply.getCode());
	}

	private static void assertError(BaseFormWalletResponse reply) {
		assertEquals(ResponseConstants.ERROR_CODE, reply.getCode());
		assertEquals("ERROR", reply.getMessage());
	}

	@Test
	public void verfiyUser() {
		VerifyUser user = new VerifyUser();
		user.setMobileNumber(MOBILE);
		assertReply("POST /wallet mobilenumber=9000000001", wallet.verfiyUser(user));
	}

	@Test
	public void createUserEncodesValuesAndLeavesOutNulls() {
		CreateUser user = new CreateUser();
		user.setMobileNumber(MOBILE);
		user.setDob("01/02/1990");
		user.setEmailId("a@b.in");
		user.setName("Asha Rani");
		user.setLastName("Rao");
		user.setPincode("110001");
		user.setVerficationCode("77");
		// The expected body shows URLEncoder rules, with the slash as %2F, the at sign as %40 and
		// the space as +; gender was never set, so it is absent.
		assertReply("POST /wallet mobilenumber=9000000001&dob=01%2F02%2F1990&emailID=a%40b.in&name=Asha+Rani"
				+ "&lastname=Rao&pincode=110001&verificationCode=77", wallet.createUser(user));
	}

	@Test
	public void verficationCode() {
		// verficationCode uses GET with the number in the query string rather than in a body.
		assertReply("GET /wallet?mobilenumber=9000000001", wallet.verficationCode(MOBILE));
	}

	@Test
	public void sendOTP() {
		assertReply("GET /wallet/9000000001/login", wallet.sendOTP(MOBILE, "login"));
	}

	@Test
	public void loginUser() {
		LoginUser user = new LoginUser();
		user.setMobileNumber(MOBILE);
		user.setOtp("1234");
		// Key casing differs between calls (mobileNumber and OTP here, mobilenumber elsewhere),
		// and each test pins its call's own spelling.
		assertReply("POST /wallet mobileNumber=9000000001&OTP=1234", wallet.loginUser(user));
	}

	@Test
	public void balance() {
		assertReply("GET /wallet/9000000001", wallet.balance(MOBILE));
	}

	@Test
	public void loadWallet() {
		LoadWallet load = new LoadWallet();
		load.setMpin("1111");
		load.setMobileNumber(MOBILE);
		load.setAmount("100");
		load.setKeyword("LW");
		load.setTransId("T1");
		assertReply("POST /wallet mpin=1111&mobilenumber=9000000001&amount=100&keyword=LW&transID=T1",
				wallet.loadWallet(load));
	}

	@Test
	public void walletToBank() {
		WalletToBank transfer = new WalletToBank();
		transfer.setMobileNumber(MOBILE);
		transfer.setAccountNumber("123");
		transfer.setIfscCode("SBIN1");
		transfer.setBenficiaryName("Ravi");
		transfer.setTransId("T2");
		transfer.setOtp("55");
		transfer.setAmount("50");
		transfer.setKeyword("WB");
		assertReply("POST /wallet mobileNumber=9000000001&accountNumber=123&IFSCCode=SBIN1&beneficiaryName=Ravi"
				+ "&transID=T2&Otp=55&amount=50&keyword=WB", wallet.walletToBank(transfer));
	}

	@Test
	public void accountVerfication() {
		AccountVerfication account = new AccountVerfication();
		account.setMobileNumber(MOBILE);
		account.setAccountNumber("123");
		account.setIfscCode("SBIN1");
		account.setBeneficiaryName("Ravi");
		account.setTransId("T3");
		account.setOtp("66");
		assertReply("POST /wallet mobileNumber=9000000001&accountNumber=123&IFSCCode=SBIN1&beneficiaryName=Ravi"
				+ "&transID=T3&Otp=66", wallet.accountVerfication(account));
	}

	@Test
	public void oxigenService() {
		OxigenService service = new OxigenService();
		service.setMobileNumber(MOBILE);
		service.setAmount("10");
		service.setKeyword("RC");
		service.setOtp("77");
		service.setServiceNumber("9000000002");
		service.setPromoCode("P1");
		service.setTransId("T4");
		assertReply("POST /wallet mobilenumber=9000000001&amount=10&keyword=RC&OTP=77&servicenumber=9000000002"
				+ "&promocode=P1&transID=T4", wallet.oxigenService(service));
	}

	@Test
	public void getMobileOperator() {
		assertReply("POST /wallet mobilenumber=9000000001", wallet.getMobileOperator(MOBILE));
	}

	@Test
	public void getRechargePlan() {
		// Both overloads post mobileNumber with a capital N, unlike getMobileOperator, which uses
		// mobilenumber.
		assertReply("POST /wallet mobileNumber=9000000001", wallet.getRechargePlan(MOBILE));
		assertReply("POST /wallet mobileNumber=9000000001&circle=DL&operator=AT",
				wallet.getRechargePlan(MOBILE, "DL", "AT"));
	}

	@Test
	public void failuresGiveTheErrorResponse() {
		// These are three failure routes: a wrong password, which makes the server answer 401 and
		// HttpRequester raise an IOException; a null LoginUser; and a wallet from the no-argument
		// constructor.
		assertError(new OxigenWalletImpl("user", "wrong", url).balance(MOBILE));
		assertError(wallet.loginUser(null));
		assertError(new OxigenWalletImpl().balance(MOBILE));
	}

	@Test
	public void parametersOfOneCallDoNotReachTheNext() {
		// This call adds circle and operator, and the next expected body lacks both, so parameters
		// must not outlive a request.
		wallet.getRechargePlan(MOBILE, "DL", "AT");
		assertReply("POST /wallet mobilenumber=9000000002", wallet.getMobileOperator("9000000002"));
		// An unparsable URL fails when the connection is opened, after the parameters were
		// cleared, so the following call still carries only 9000000004.
		wallet.setUrl("not a url");
		assertError(wallet.getMobileOperator("9000000003"));
		wallet.setUrl(url);
		assertReply("POST /wallet mobilenumber=9000000004", wallet.getMobileOperator("9000000004"));
	}
}
