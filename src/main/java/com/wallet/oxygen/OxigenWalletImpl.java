/*
 * Wraps the wallet partner's HTTP API behind the WalletPartner interface, turning each request
 * model into one call on a single shared HttpRequester. Every operation follows the same steps:
 * set the requester's url from the configured base, attach form parameters or extend the path or
 * query, then POST or GET. The reply is unmarshalled into a POJO and wrapped in a
 * BaseFormWalletResponse. Any Exception is printed to standard error and becomes a response
 * carrying ResponseConstants.ERROR_CODE and "ERROR", so callers always get a response object
 * rather than a thrown Exception.
 */
package com.wallet.oxygen;

import com.wallet.request.model.AccountVerfication;
import com.wallet.request.model.CreateUser;
import com.wallet.request.model.LoadWallet;
import com.wallet.request.model.LoginUser;
import com.wallet.request.model.OxigenService;
import com.wallet.request.model.VerifyUser;
import com.wallet.request.model.WalletToBank;
import com.wallet.response.model.BaseFormWalletResponse;
import com.wallet.service.WalletPartner;
import com.wallet.util.HttpRequester;
import com.wallet.util.MarshallerAndUnmarshlar;
import com.wallet.util.ResponseConstants;

public class OxigenWalletImpl implements WalletPartner{
	
	/**
	 * Base endpoint for every call; methods either use it unchanged or build a longer address from
	 * it.
	 */
	private String url;
	
	private String username;
	
	private String  password;
	
	private String keyword;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public OxigenWalletImpl( ) {
		super();

	}
	/**
	 * One requester is shared by all methods, and each method overwrites its url before sending.
	 * The steps inside a method therefore run in a fixed order: url first, then parameters, then
	 * the request.
	 */
	private HttpRequester http = null;
	/**
	 * The credentials go to the HttpRequester only here. Calling setUsername or setPassword later
	 * changes these fields but not the requester that was already built.
	 */
	public OxigenWalletImpl (String username, String password ,String url){
		this.username = username;
		this.password = password;
		this.url = url;
		http = new HttpRequester(username, password);
	}

	@Override
	public BaseFormWalletResponse verfiyUser(VerifyUser verfiyUserModel) {
		BaseFormWalletResponse baseForm = null;
		try{
			http.url =url ;
			// Parameter keys are sent exactly as written. Casing differs between methods, for
			// example "mobilenumber" here and "mobileNumber" in loginUser, so a change to a key
			// changes what the partner receives.
			http.addParam("mobilenumber", verfiyUserModel.getMobileNumber());
			String resp= http.postRestApi();
			baseForm = new BaseFormWalletResponse (MarshallerAndUnmarshlar.unMarshlerToPojo(resp));
			return baseForm;
		} catch (Exception e) {
			System.err.println("Exception occurs while verifying verifyuser:" +e.toString());
			baseForm = new BaseFormWalletResponse(ResponseConstants.ERROR_CODE, "ERROR");
			return baseForm;
		}
	}

	@Override
	public BaseFormWalletResponse createUser(CreateUser createUserModel) {
		BaseFormWalletResponse baseForm = null;
		try {
			
			http.url = url;
			// Sends eight profile fields plus the verification code, which the caller presumably
			// obtained earlier through verficationCode.
			http.addParam("mobilenumber", createUserModel.getMobileNumber());
			http.addParam("dob", createUserModel.getDob());
			http.addParam("emailID", createUserModel.getEmailId());
			http.addParam("name", createUserModel.getName());
			http.addParam("lastname", createUserModel.getLastName());
			http.addParam("pincode", createUserModel.getPincode());
			http.addParam("gender", createUserModel.getGender());
			http.addParam("verificationCode", createUserModel.getVerficationCode());
			String resp = http.postRestApi();
			baseForm = new BaseFormWalletResponse(MarshallerAndUnmarshlar.unMarshlerToPojo(resp));
			return baseForm;
		} catch (Exception e) {
			System.err.println("Exception occurs while createUser ::" +e.toString());
			baseForm= new BaseFormWalletResponse(ResponseConstants.ERROR_CODE, "ERROR");
			return baseForm;
		}
	}

	@Override
	public BaseFormWalletResponse verficationCode(String mobileNumber) {
		BaseFormWalletResponse baseForm = null;
		try{
			// Builds a GET query by string concatenation without encoding. For a base value B and
			// number 9876543210, the request goes to B?mobilenumber=9876543210.
			http.url = url+"?mobilenumber="+mobileNumber;
			String resp = http.getRestApi();
			baseForm = new BaseFormWalletResponse(MarshallerAndUnmarshlar.unMarshlerToPojo(resp));
			return baseForm;
		}catch (Exception e) {
			System.err.println("Exception occurs while verficication code :: " +e.toString());
			baseForm = new BaseFormWalletResponse(ResponseConstants.ERROR_CODE, "ERROR");
			return baseForm;
		}
	}

	@Override
	public BaseFormWalletResponse sendOTP(String mobileNumber, String type) {
		BaseFormWalletResponse baseForm = null;
		try{
			// Puts both arguments into the path. For base B, number 9876543210 and type T, the GET
			// goes to B/9876543210/T.
			http.url = url+"/"+mobileNumber+"/"+type;
			String resp = http.getRestApi();
			baseForm = new BaseFormWalletResponse(MarshallerAndUnmarshlar.unMarshlerToPojo(resp));
			return baseForm;
		}catch (Exception e) {
			System.err.println("Exception occurs while send OTP :: " +e.toString());
			baseForm = new BaseFormWalletResponse(ResponseConstants.ERROR_CODE, "ERROR");
			return baseForm;
		}
	}

	@Override
	public BaseFormWalletResponse loginUser(LoginUser loginUser) {
		BaseFormWalletResponse baseForm= null;
		try{
			http.url = url;
			// Sends the number with the OTP under the keys "mobileNumber" and "OTP".
			http.addParam("mobileNumber", loginUser.getMobileNumber());
			http.addParam("OTP", loginUser.getOtp());
			String resp = http.postRestApi();
			baseForm = new BaseFormWalletResponse(MarshallerAndUnmarshlar.unMarshlerToPojo(resp));
			return baseForm;
		}catch (Exception e) {
			// The message text is the same as in sendOTP, so log lines from the two methods cannot
			// be told apart by their text.
			System.err.println("Exception occurs while send OTP :: " +e.toString());
			baseForm = new BaseFormWalletResponse(ResponseConstants.ERROR_CODE, "ERROR");
			return baseForm;
		}
	}

	@Override
	public BaseFormWalletResponse balance(String mobileNumber) {
		BaseFormWalletResponse baseForm = null;
		try{
			// Fetches the balance with a GET to B/9876543210 for base B, with no body parameters.
			http.url = url+"/"+mobileNumber;
			String resp = http.getRestApi();
			baseForm = new BaseFormWalletResponse(MarshallerAndUnmarshlar.unMarshlerToPojo(resp));
			return baseForm;
		} catch (Exception e) {
			System.err.println("Exception occurs while getBalance :: " +e.toString());
			baseForm = new BaseFormWalletResponse(ResponseConstants.ERROR_CODE, "ERROR");
			return baseForm;
		}
	}

	@Override
	public BaseFormWalletResponse loadWallet(LoadWallet loadWallet) {
		BaseFormWalletResponse baseForm = null;
		try{
			http.url = url;
			// The mpin and transID fields travel alongside amount and keyword. All five values
			// come from the LoadWallet model, not from this class's keyword field.
			http.addParam("mpin", loadWallet.getMpin());
			http.addParam("mobilenumber", loadWallet.getMobileNumber());
			http.addParam("amount", loadWallet.getAmount());
			http.addParam("keyword", loadWallet.getKeyword());
			http.addParam("transID", loadWallet.getTransId());
			String resp = http.postRestApi();
			baseForm = new BaseFormWalletResponse(MarshallerAndUnmarshlar.unMarshlerToPojo(resp));
			return baseForm;
		}catch (Exception e) {
			System.err.println("Exception occurs while loadWallet :: " +e.toString());
			baseForm = new BaseFormWalletResponse(ResponseConstants.ERROR_CODE, "ERROR");
			return baseForm;
		}
	}

	@Override
	public BaseFormWalletResponse walletToBank(WalletToBank walletToBank) {
		BaseFormWalletResponse baseForm = null;
		try{
			http.url = url ;
			// Sends bank details, an OTP and a transaction id for a transfer out of the wallet.
			// The amount and keyword are added on top of the fields that accountVerfication also
			// sends.
			http.addParam("mobileNumber", walletToBank.getMobileNumber());
			http.addParam("accountNumber", walletToBank.getAccountNumber());
			http.addParam("IFSCCode", walletToBank.getIfscCode());
			http.addParam("beneficiaryName", walletToBank.getBenficiaryName());
			http.addParam("transID", walletToBank.getTransId());
			http.addParam("Otp", walletToBank.getOtp());
			http.addParam("amount", walletToBank.getAmount());
			http.addParam("keyword", walletToBank.getKeyword());
			String resp = http.postRestApi();
			baseForm = new BaseFormWalletResponse(MarshallerAndUnmarshlar.unMarshlerToPojo(resp));
			return baseForm;
		} catch (Exception e) {
			System.err.println("Exception occurs while walletToBank :: " +e.toString());
			baseForm = new BaseFormWalletResponse(ResponseConstants.ERROR_CODE, "ERROR");
			return baseForm;
		}
	}

	@Override
    public BaseFormWalletResponse accountVerfication(AccountVerfication accountVerfication)
    {
		BaseFormWalletResponse baseForm = null;
		try {
			// Posts the same six account fields as walletToBank under identical keys, but with no
			// amount or keyword.
			http.url = url;
			http.addParam("mobileNumber",accountVerfication.getMobileNumber() );
			http.addParam("accountNumber", accountVerfication.getAccountNumber());
			http.addParam("IFSCCode", accountVerfication.getIfscCode());
			http.addParam("beneficiaryName", accountVerfication.getBeneficiaryName());
			http.addParam("transID", accountVerfication.getTransId());
			http.addParam("Otp", accountVerfication.getOtp());
			String resp = http.postRestApi();
			baseForm = new BaseFormWalletResponse(MarshallerAndUnmarshlar.unMarshlerToPojo(resp));
			return baseForm;
		} catch (Exception e) {
			System.err.println("Exception occurs while accountVerfication :: " +e.toString());
			baseForm = new BaseFormWalletResponse(ResponseConstants.ERROR_CODE, "ERROR");
			return baseForm;
		}
    }

	@Override
	public BaseFormWalletResponse oxigenService(OxigenService oxigenService) {
		BaseFormWalletResponse baseForm = null;
		try {
			http.url = url;
			// Sends seven fields taken from the OxigenService model, including the OTP, the promo
			// code and the service number.
			http.addParam("mobilenumber", oxigenService.getMobileNumber());
			http.addParam("amount", oxigenService.getAmount());
			http.addParam("keyword", oxigenService.getKeyword());
			http.addParam("OTP", oxigenService.getOtp());
			http.addParam("servicenumber", oxigenService.getServiceNumber());
			http.addParam("promocode", oxigenService.getPromoCode());
			http.addParam("transID", oxigenService.getTransId());
			String resp = http.postRestApi();
			baseForm = new BaseFormWalletResponse(
					MarshallerAndUnmarshlar.unMarshlerToPojo(resp));
			return baseForm;
		} catch (Exception e) {
			System.err.println("Exception occurs while oxigenService :: " +e.toString());
			baseForm = new BaseFormWalletResponse(ResponseConstants.ERROR_CODE, "ERROR");
			return baseForm;
		}
	}

	@Override
	public BaseFormWalletResponse getMobileOperator(String mobileNumber) {
		BaseFormWalletResponse baseForm = null;
		try{
			// Posts only the mobile number, under the lowercase key "mobilenumber".
			http.url = url;
			http.addParam("mobilenumber", mobileNumber);
			String resp = http.postRestApi();
			baseForm = new BaseFormWalletResponse(
					MarshallerAndUnmarshlar.unMarshlerToPojo(resp));
			return baseForm;
		}catch (Exception e) {
			System.err.println("Exception occurs while getMobileOperator :: "+e.toString());
			baseForm = new BaseFormWalletResponse(ResponseConstants.ERROR_CODE, "ERROR");
			return baseForm;
		}
	}

	@Override
	public BaseFormWalletResponse getRechargePlan(String mobileNumber) {
		BaseFormWalletResponse baseForm = null;
		try{
			// This overload sends only "mobileNumber", using camel case, unlike getMobileOperator.
			http.url = url;
			http.addParam("mobileNumber", mobileNumber);
			String resp = http.postRestApi();
			baseForm = new BaseFormWalletResponse(
					MarshallerAndUnmarshlar.unMarshlerToPojo(resp));
			return baseForm;
		} catch (Exception e) {
			System.err.println("Exception occurs while getRechargePlan :: "+e.toString());
			baseForm = new BaseFormWalletResponse(ResponseConstants.ERROR_CODE, "ERROR");
			return baseForm;
		}
	}

	@Override
	public BaseFormWalletResponse getRechargePlan(String mobileNumber, String circle, String operator) {
		BaseFormWalletResponse baseForm = null;
		try{
			// The three-argument overload posts the same key and adds circle and operator. The
			// error path is shared in form with the single-argument version, so both log the same
			// message text.
			http.url = url;
			http.addParam("mobileNumber", mobileNumber);
			http.addParam("circle", circle);
			http.addParam("operator", operator);
			String resp = http.postRestApi();
			baseForm = new BaseFormWalletResponse(MarshallerAndUnmarshlar.unMarshlerToPojo(resp));
			return baseForm;
		} catch (Exception e) {
			System.err.println("Exception occurs while getRechargePlan :: "+e.toString());
			baseForm = new BaseFormWalletResponse(ResponseConstants.ERROR_CODE, "ERROR");
			return baseForm;
		}
	}
}
