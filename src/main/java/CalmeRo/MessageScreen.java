package CalmeRo;

import javax.microedition.io.Connector;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.BannerView;
import unnamed.BorderLayout;
import unnamed.BoxLayout;
import unnamed.Button;
import unnamed.Container;
import unnamed.Dialog;
import unnamed.Form;
import unnamed.Label;
import unnamed.TextArea;
import unnamed.TextField;

// Denotes a particular message's "Compose view".
// Allows entering a phone number and message text.
public final class MessageScreen extends Form implements ActionListener {

	private Button sendButton;

	private Label toLabel;

	private Label messageLabel;

	private TextArea messageField;

	private BannerView bannerView;

	private TextField phoneField;

	private Dialog alert;

	private MessageConnection connection;
	private String leagueName;
	private CalmeRo_2 midlet;

	public MessageScreen(String text, CalmeRo_2 midlet,
			String leagueName) {
		this.leagueName = leagueName;
		this.midlet = midlet;
		setTitle("Send message to...");

		// Set the screen layout manager.
		setLayout(new BorderLayout());

		// Create the input fields, their labels and the banner.

		toLabel = new Label("To");
		phoneField = new TextField();
		// The numeric constraint 3 and alignment 4 below are toolkit constants passed through as
		// raw values.
		phoneField.setConstraint(3);
		messageLabel = new Label("Message");
		messageField = new TextArea(3, 5);

		// Sizes come from getHeight and getAvailableHeight at construction time, before the form
		// has been shown.
		messageField.setPreferredH(getHeight() / 3);
		bannerView = new BannerView(midlet);
		bannerView.start();
		bannerView.setPreferredH(getAvailableHeight() / 7);
		// Set message.

		messageField.setText(text);
		// Add a group container with the sub-screen content.
		Container mainContentContainer = new Container(new BoxLayout(2));
		mainContentContainer.addComponent(toLabel);
		mainContentContainer.addComponent(phoneField);
		mainContentContainer.addComponent(messageLabel);
		mainContentContainer.addComponent(messageField);

		// Place the content and the banner on the screen.
		addComponent("Center", mainContentContainer);
		addComponent("South", bannerView);

		// Add a softbutton to go back.

		addCommand(new MessageBackCommand(this, "Back"));

		// The Send button sits in its own nested container, added last so it appears below the
		// message text.
		Container groupContainer = new Container(new BoxLayout(1));
        sendButton = new Button("Send");
        sendButton.setAlignment(4);
        sendButton.setPreferredW(getWidth() / 2);
		groupContainer.addComponent(sendButton);
		mainContentContainer.addComponent(groupContainer);


		sendButton.addActionListener(this);
	}





	public final void actionPerformed(final ActionEvent event) {
		if (event.getSource() == sendButton) {
			final String phoneNumber = phoneField.getText();
			final String message = messageField.getText();
			if (phoneNumber.equals("")) {

				// The constructed Dialog is discarded; showMessage is static and does the showing,
				// here for 4000 ms.
				new Dialog();
		        Dialog.showMessage("Warning", "Enter Phone Number!!", 0, null, null, null, 4000L);

			} else {

				try {
					// If opening fails, connection keeps whatever value it had before, so on a
					// first send the next block throws and a second warning is shown.
					connection = (MessageConnection) Connector.open("sms://"+phoneNumber);
				} catch (Exception e) {
					alert = new Dialog();
			        Dialog.showMessage("Warning", "Unable to connect to Station because of network problem", 0, null, null, null, 3000L);
				}
				try {
					// Both the warning and a successful send fall through to returnToLeague, so
					// the user leaves this screen whatever the outcome.
					TextMessage txtMessage = (TextMessage) connection
							.newMessage(MessageConnection.TEXT_MESSAGE);
						txtMessage.setAddress("sms://"+phoneNumber);
						txtMessage.setPayloadText(message);
				    connection.send(txtMessage);
				    connection.close();
				} catch (Exception e) {
					alert = new Dialog();
			        Dialog.showMessage("Warning", "Unable to send Message", 0, null, null, null, 3000L);
				}


			}
			// Return to the page the message was started from.
			returnToLeague();

		}

	}





	public final void returnToLeague() {
		// Only these six names lead anywhere; any other leagueName, including null, leaves this
		// screen showing. Each target screen gets this screen's midlet.
		if ("LaLiga".equals(leagueName)) {
			LaLigaScreen laligaScreen = new LaLigaScreen(midlet);
			laligaScreen.show();

		} else if ("Bundesliga".equals(leagueName)) {
			LeagueListScreen bundesligaScreen = new LeagueListScreen(
					midlet);
			bundesligaScreen.show();

		} else if ("SerieA".equals(leagueName)) {
			SerieAScreen eplScreen = new SerieAScreen(midlet);
			eplScreen.show();
		} else if ("Epl".equals(leagueName)) {
			PremierLeagueScreen eplScreen = new PremierLeagueScreen(midlet);
			eplScreen.show();
		} else if ("Transfer".equals(leagueName)) {
			TransferPage transferPage = new TransferPage(midlet);
			transferPage.show();
		} else if ("Fun".equals(leagueName)) {
			PremierLeaguePage funPage = new PremierLeaguePage(midlet);
			funPage.show();
		}

	}

}
