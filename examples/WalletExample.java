/*
 * Calls verfiyUser, sendOTP and balance on OxigenWalletImpl and prints each reply.
 * Run: java -cp CLASSPATH examples/WalletExample.java URL USERNAME PASSWORD MOBILENUMBER
 */
import com.wallet.oxygen.OxigenWalletImpl;
import com.wallet.request.model.VerifyUser;
import com.wallet.response.model.BaseFormWalletResponse;

public class WalletExample {

	public static void main(String[] args) {
		OxigenWalletImpl wallet = new OxigenWalletImpl(args[1], args[2], args[0]);
		VerifyUser user = new VerifyUser();
		user.setMobileNumber(args[3]);
		print(wallet.verfiyUser(user));
		print(wallet.sendOTP(args[3], "login"));
		print(wallet.balance(args[3]));
	}

	private static void print(BaseFormWalletResponse reply) {
		System.out.println(reply.getCode() + " " + reply.getMessage());
	}
}
