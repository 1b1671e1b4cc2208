/*
 * Contract for calls to the wallet partner, each returning a BaseFormWalletResponse instead of
 * throwing. In OxigenWalletImplTest, wrong credentials, a null argument and a bad URL all return
 * code -1 with message ERROR, so callers must inspect getCode.
 */
package com.wallet.service;

import com.wallet.request.model.AccountVerfication;
import com.wallet.request.model.CreateUser;
import com.wallet.request.model.LoadWallet;
import com.wallet.request.model.LoginUser;
import com.wallet.request.model.OxigenService;
import com.wallet.request.model.VerifyUser;
import com.wallet.request.model.WalletToBank;
import com.wallet.response.model.BaseFormWalletResponse;

public interface WalletPartner {

	BaseFormWalletResponse verfiyUser(VerifyUser verfiyUserModel);

	BaseFormWalletResponse createUser(CreateUser createUserModel);

	BaseFormWalletResponse verficationCode(String mobileNumber);

	/**
	 * In the test, type becomes a path segment after the number, so sendOTP(mobile, "login")
	 * requests GET /wallet/{mobile}/login.
	 */
	BaseFormWalletResponse sendOTP(String mobileNumber, String type);

	BaseFormWalletResponse loginUser(LoginUser loginUser);

	BaseFormWalletResponse balance(String mobileNumber);

	BaseFormWalletResponse loadWallet(LoadWallet loadWallet);

	BaseFormWalletResponse walletToBank(WalletToBank walletToBank);

	BaseFormWalletResponse accountVerfication(AccountVerfication accountVerfication);

	BaseFormWalletResponse oxigenService(OxigenService oxigenService);

	BaseFormWalletResponse getMobileOperator(String mobileNumber);

	/**
	 * The test expects this form to post only mobileNumber, while the three-argument overload also
	 * adds circle and operator.
	 */
	BaseFormWalletResponse getRechargePlan(String mobileNumber);

	BaseFormWalletResponse getRechargePlan(String mobileNumber, String circle, String operator);
}
