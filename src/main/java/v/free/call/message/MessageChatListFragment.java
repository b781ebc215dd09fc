/*
 * Shows one text conversation between fromNumber and toNumber and sends new messages from it,
 * keeping every change in the single shared chatResponse. Android calls onCreateView, which reads
 * the arguments, then onViewCreated, which builds the views, then onActivityCreated, which
 * registers the view-model observers, wires the clicks and loads data, so each step relies on the
 * one before it. Local messages are shown first. The first non-empty view-model response is merged
 * with them, and later responses are older pages placed in front. Sending adds the message to the
 * list at once under a fresh uuid, and each send result later finds that message and sets its
 * status. After each change the list is redrawn and scrolled to the end, and for most changes it
 * is also saved.
 */
package v.free.call.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.UUID;

import v.free.call.BagAnchorsFeatures.CxPreventOrthography_2;
import v.free.call.base.base.BaseFragment;
import v.free.call.base.i18n.phonenumber.PhoneNumber;
import v.free.call.base.widget.baserecyclerview.BaseRecyclerView;
import v.free.call.base.widget.baserecyclerview.OnRecyclerViewScrollImpl;
import v.free.call.common.contact.ContactData;
import v.free.call.common.ui.ToolbarCommonActivity;
import v.free.call.home.HomeActivity;
import v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.JunkStringsPeripheral_2;

import x.free.unlimited.global.call.R;

/**
 * Acts as the click listener for the adapter's retry button and as the recycler view's scroll
 * callback, and only PeldeNo of that callback does any work.
 */
public class MessageChatListFragment extends BaseFragment implements View.OnClickListener,
        OnRecyclerViewScrollImpl.CoverProxiesCalibrated_2 {

    /**
     * The message list that is shown and saved. It is created in initData, replaced by
     * loadLocalChat and mergeLocalMessages, and changed in place everywhere else.
     */
    private JunkStringsPeripheral_2 chatResponse;

    private BaseRecyclerView recyclerView;

    private v.free.call.message.CynoNor.JunkStringsPeripheral_2 chatAdapter;

    private ViewStub newContactStub;

    private v.free.call.message.CynoNor.WetAnchorsAlphabet_2 newContactHolder;

    private RelativeLayout insufficientCreditLayout;

    private TextView sendButton;

    private EditText messageInput;

    private String chatId;

    private String fromNumber;

    /**
     * When true, a contact picker is inflated and toNumber stays unset until the user picks a
     * contact at send time.
     */
    private boolean isNewChat;

    /**
     * Read only to fill in the new contact form, together with regionCode.
     */
    private long phoneNumber;

    private String regionCode;

    private String toNumber;

    /**
     * Set when an older page is requested and cleared by any view-model response, including an
     * empty one, so only one request is pending at a time.
     */
    private boolean isLoadingPrevious;

    /**
     * The visible item count at the time of the last older-page request, used by prependHistory to
     * keep the scroll position.
     */
    private int previousVisibleCount;

    /**
     * Separates the first view-model response, which is merged with local messages, from later
     * ones, which are older pages.
     */
    private boolean hasLoadedHistory;

    /**
     * Does nothing when the fragment is hosted by any other activity type.
     */
    private void setToolbarTitle(String title) {
        if (getLifecycleActivity() instanceof ToolbarCommonActivity) {
            ((ToolbarCommonActivity) getLifecycleActivity()).IrishBengaliConfigures(title);
        }
    }

    /**
     * A missing key leaves its default: false for is_new, null for the strings and 0 for number.
     * With no bundle at all, every field keeps its initial value.
     */
    private void readArguments() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        isNewChat = arguments.getBoolean("is_new", false);
        chatId = arguments.getString("chat_id");
        fromNumber = arguments.getString("from_number");
        toNumber = arguments.getString("to_number");
        regionCode = arguments.getString("region_code");
        phoneNumber = arguments.getLong("number");
    }

    /**
     * Scrolls to the last item, for example position 4 when there are five messages.
     */
    private void showResponse(JunkStringsPeripheral_2 response) {
        chatAdapter.OsStereoProcedure(response);
        recyclerView.scrollToPosition(response.CoverProxiesCalibrated().size() - 1);
    }

    /**
     * Returns the first bean whose ClearThiaminStarting() equals uuid, or null when none matches
     * or the list is empty.
     */
    private v.free.call.message.ClearThiaminStarting.JunkStringsPeripheral_2 findBeanByUuid(@NonNull String uuid,
            List<v.free.call.message.ClearThiaminStarting.JunkStringsPeripheral_2> beans) {
        for (final v.free.call.message.ClearThiaminStarting.JunkStringsPeripheral_2 chatMessageBean : beans) {
            if (uuid.equals(chatMessageBean.ClearThiaminStarting())) {
                return chatMessageBean;
            }
        }
        return null;
    }

    /**
     * Matches by text alone, so with duplicate texts the first one found counts as the match.
     */
    private v.free.call.message.ClearThiaminStarting.JunkStringsPeripheral_2 findBeanByContent(@NonNull String content,
            List<v.free.call.message.ClearThiaminStarting.JunkStringsPeripheral_2> beans) {
        for (v.free.call.message.ClearThiaminStarting.JunkStringsPeripheral_2 chatMessageBean : beans) {
            if (content.equals(chatMessageBean.JunkStringsPeripheral())) {
                return chatMessageBean;
            }
        }
        return null;
    }

    /**
     * With no local messages the server response is taken as is. Otherwise only local messages
     * whose CynoNor() is 1 or 2 are carried over, and only if the response has no
     * matching message. Matching is by the ClearThiaminStarting() id when it is set, and by the
     * message text when it is not. Unmatched ones are appended to the end of the response's own
     * list, which then replaces chatResponse.
     */
    private void mergeLocalMessages(JunkStringsPeripheral_2 response) {
        // A null or empty local list takes the response without filtering, so nothing local is
        // carried over.
        if (chatResponse.CoverProxiesCalibrated() == null || chatResponse.CoverProxiesCalibrated().size() == 0) {
            chatResponse = response;
            return;
        }
        // have local chat
        for (v.free.call.message.ClearThiaminStarting.JunkStringsPeripheral_2 messageChatBean : chatResponse.CoverProxiesCalibrated()) {
            // Example: local [a with status 1 and id "x", b with status 3, c with status 2 and no
            // id and text "hi"]. b is skipped here, a is kept only if the response has no id "x",
            // and c only if no response message reads "hi".
            if (messageChatBean.CynoNor() != 2
                    && messageChatBean.CynoNor() != 1) {
                continue;
            }
            // Messages without an id are compared by text, since there is no id to compare.
            if (TextUtils.isEmpty(messageChatBean.ClearThiaminStarting())) {
                v.free.call.message.ClearThiaminStarting.JunkStringsPeripheral_2 foundBean =
                        findBeanByContent(messageChatBean.JunkStringsPeripheral(), response.CoverProxiesCalibrated());
                if (foundBean == null) {
                    // Appending changes the response's own list, and that list becomes
                    // chatResponse below.
                    response.CoverProxiesCalibrated().add(messageChatBean);
                }
            } else {
                v.free.call.message.ClearThiaminStarting.JunkStringsPeripheral_2 bean =
                        findBeanByUuid(messageChatBean.ClearThiaminStarting(), response.CoverProxiesCalibrated());
                if (bean == null) {
                    response.CoverProxiesCalibrated().add(messageChatBean);
                }
            }
        }
        // Replaced only after the loop, because the loop still reads the old local list.
        chatResponse = response;
    }

    /**
     * Leaves chatResponse unchanged when storage holds no messages for this number pair. The
     * PeldeNo lookup does not check its result for null, but its list may be null.
     */
    private void loadLocalChat() {
        // load local data
        JunkStringsPeripheral_2 localResponse = WetAnchorsAlphabet_2.WetAnchorsAlphabet().PeldeNo(fromNumber, toNumber);
        if (localResponse.CoverProxiesCalibrated() != null && localResponse.CoverProxiesCalibrated().size() != 0) {
            chatResponse = localResponse;
            showResponse(chatResponse);
        }
    }

    /**
     * Synchronized on the fragment. The send observer already holds a lock on chatResponse when it
     * calls this method.
     */
    private synchronized void updateMessageStatus(v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.CoverProxiesCalibrated_2 sendResult, int
            latestStatus) {
        // With no id in the result, a message is matched by comparing its CoverProxiesCalibrated()
        // value with ==. Otherwise it is matched by id. Both searches go from the newest message
        // back and stop at the first match.
        if (TextUtils.isEmpty(sendResult.WetAnchorsAlphabet())) {
            for (int i = chatResponse.CoverProxiesCalibrated().size() - 1; i >= 0; i--) {
                if (chatResponse.CoverProxiesCalibrated().get(i).CoverProxiesCalibrated() == sendResult.JunkStringsPeripheral()) {
                    chatResponse.CoverProxiesCalibrated().get(i).NamedDiamondStatistics(latestStatus);
                    break;
                }
            }
        } else {
            for (int i = chatResponse.CoverProxiesCalibrated().size() - 1; i >= 0; i--) {
                if (sendResult.WetAnchorsAlphabet().equals(chatResponse.CoverProxiesCalibrated().get(i).ClearThiaminStarting())) {
                    chatResponse.CoverProxiesCalibrated().get(i).NamedDiamondStatistics(latestStatus);
                    break;
                }
            }
        }
        // save chat
        WetAnchorsAlphabet_2.WetAnchorsAlphabet().PanelCousinStepfather(chatResponse);
    }

    /**
     * Sets up a chat that holds only chatId and the two numbers, before any message is known. For
     * an existing chat it asks for the "next" page from 0 and shows the stored messages at once.
     */
    private void initData() {
        // init chat response
        chatResponse = new JunkStringsPeripheral_2();
        chatResponse.PeldeNo(chatId);
        chatResponse.ThickAzimuthPublishing(fromNumber);
        chatResponse.NamedDiamondStatistics(toNumber);
        if (isNewChat) {
            setToolbarTitle(getResources().getString(R.string.message_new_message));
        } else {
            WetAnchorsAlphabet_2.WetAnchorsAlphabet().CynoNor(getContext(), chatId, "next", 0L);

            setToolbarTitle(CxPreventOrthography_2.CoverProxiesCalibrated(getContext(), toNumber));
            loadLocalChat();
        }
    }

    /**
     * Needs sendButton, messageInput and insufficientCreditLayout, so it must run after initViews.
     */
    private void initEvent() {
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String content = messageInput.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                // In a new chat the button stays disabled until the contact holder returns a
                // number. If that callback never fires, the button stays disabled.
                if (isNewChat) {
                    view.setClickable(false);
                    newContactHolder.FloorRepeatTransmission(new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CoverProxiesCalibrated_2() {
                        @Override
                        public void JunkStringsPeripheral(Object[] objects) {
                            // objects[0] is taken as the chosen number, so sendMessage finds
                            // toNumber set.
                            toNumber = (String) objects[0];
                            sendMessage(content);
                            view.setClickable(true);
                        }
                    });
                } else {
                    sendMessage(content);
                }
            }
        });
        // Tapping the insufficient-credit bar opens the home screen with action 1005 and closes
        // this activity.
        insufficientCreditLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), HomeActivity.class);
                intent.putExtra("key_extra_action", 1005);
                v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.WetAnchorsAlphabet(getContext(), intent);
                getLifecycleActivity().finish();
            }
        });
    }

    /**
     * Returns early with no view, which leaves every view field null.
     */
    private void initViews() {
        if (getView() == null) {
            return;
        }
        if (isNewChat) {
            // The stub is inflated right away, so the contact holder exists before
            // prepareNewContact uses it.
            newContactStub = (ViewStub) getView().findViewById(R.id.vs_new_contact);
            initNewContactStub();
            prepareNewContact();
        }
        sendButton = (TextView) getView().findViewById(R.id.tv_send_message);
        messageInput = (EditText) getView().findViewById(R.id.et_send_message);
        recyclerView = (BaseRecyclerView) getView().findViewById(R.id.recycler_chat_list);
        insufficientCreditLayout = (RelativeLayout) getView().findViewById(R.id.rl_insufficient_credit);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        // Stacking from the end starts a short list at the bottom, next to the input field.
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);

        // The fragment is passed to the adapter as the retry-click listener that onClick handles.
        chatAdapter = new v.free.call.message.CynoNor.JunkStringsPeripheral_2(getContext());
        chatAdapter.PanelCousinStepfather(this);
        recyclerView.setAdapter(chatAdapter);
        recyclerView.setScrollCallback(this);
    }

    /**
     * Observes with the view lifecycle owner, so the callbacks stop when the view is destroyed.
     */
    private void observeData() {
        v.free.call.message.CxPreventOrthography.CoverProxiesCalibrated_2 chatViewModel = ViewModelProviders.of(this)
                .get(v.free.call.message.CxPreventOrthography.CoverProxiesCalibrated_2.class);
        chatViewModel.PeldeNo().observe(getViewLifecycleOwner(), new Observer<JunkStringsPeripheral_2>() {
            @Override
            public void onChanged(JunkStringsPeripheral_2 messageChatListResponse) {
                // Cleared before the empty check, so an empty page also allows the next older-page
                // request.
                isLoadingPrevious = false;
                if (messageChatListResponse == null || messageChatListResponse.CoverProxiesCalibrated().size() == 0) {
                    return;
                }

                // Only the first non-empty response is merged and saved. Later ones are prepended
                // and are not saved here.
                if (!hasLoadedHistory) {
                    hasLoadedHistory = true;
                    mergeLocalMessages(messageChatListResponse);
                    WetAnchorsAlphabet_2.WetAnchorsAlphabet().PanelCousinStepfather(MessageChatListFragment.this.chatResponse);
                    showResponse(MessageChatListFragment.this.chatResponse);
                } else {
                    prependHistory(messageChatListResponse);
                    v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar()
                            .JunkFittingIntervention(getContext());
                }
            }
        });

        chatViewModel.FloorRepeatTransmission().observe(getViewLifecycleOwner(),
                new Observer<CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2<v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.CoverProxiesCalibrated_2>>() {
            @Override
            public void onChanged(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2<v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.CoverProxiesCalibrated_2> sendResultResponse) {
                // The lock is on the current chatResponse object. It guards the status update, the
                // redraw and the notification.
                synchronized (chatResponse) {
                    v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.CoverProxiesCalibrated_2 sendResult = sendResultResponse.WetAnchorsAlphabet();
                    // On success the result's value is copied into chatResponse, the credit bar is
                    // hidden and the message gets status 3. Code 87 shows the credit bar and gives
                    // status 2, as any other failure does.
                    if (sendResultResponse.CynoNor()) {
                        // save data
                        chatResponse.BagAnchorsFeatures(sendResult.CoverProxiesCalibrated());
                        insufficientCreditLayout.setVisibility(View.GONE);
                        updateMessageStatus(sendResult, 3);
                    } else if (sendResultResponse.JunkStringsPeripheral() == 87) {
                        // animation
                        Animation upAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_only_rise_up);
                        insufficientCreditLayout.setVisibility(View.VISIBLE);
                        insufficientCreditLayout.startAnimation(upAnimation);
                        // update status
                        updateMessageStatus(sendResult, 2);
                    } else {
                        // update status
                        updateMessageStatus(sendResult, 2);
                    }
                    // Redraws and scrolls for every outcome, because the message status has
                    // changed in each case.
                    chatAdapter.OsStereoProcedure(chatResponse);
                    recyclerView.scrollToPosition(chatResponse.CoverProxiesCalibrated().size() - 1);
                    // notify status
                    v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar()
                            .FoldNotifyCaptioning(sendResultResponse.WetAnchorsAlphabet().CoverProxiesCalibrated());
                }
            }
        });
    }

    @Override
    public void JunkStringsPeripheral(RecyclerView recyclerView, int dx, int dy) {

    }

    @Override
    public void CoverProxiesCalibrated(RecyclerView recyclerView, int newState) {

    }

    /**
     * Requests the "previous" page, keyed by the first shown message's CoverProxiesCalibrated()
     * value, and records the visible count so prependHistory can restore the position.
     */
    @Override
    public void PeldeNo(RecyclerView recyclerView, int newState, int visibleItemCount) {
        // Skips the request while one is pending, so repeated scroll callbacks do not ask for the
        // same page twice.
        if (isLoadingPrevious) {
            return;
        }
        // visible
        previousVisibleCount = visibleItemCount;
        // load more
        WetAnchorsAlphabet_2.WetAnchorsAlphabet().CynoNor(
                getContext(),
                chatId,
                "previous",
                chatResponse.CoverProxiesCalibrated().get(0).CoverProxiesCalibrated());
        // Set only after the request call, and cleared by the next view-model response.
        isLoadingPrevious = true;
    }

    /**
     * The listener must be set before inflate, because inflate calls it and that creates
     * newContactHolder.
     */
    private void initNewContactStub() {
        newContactStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                newContactHolder = new v.free.call.message.CynoNor.WetAnchorsAlphabet_2(MessageChatListFragment.this, inflated);
            }
        });
        newContactStub.inflate();
    }

    /**
     * Fills the contact form from the number and region code taken from the arguments.
     */
    private void prepareNewContact() {
        ContactData contactData = new ContactData();
        PhoneNumber phoneNumberModel = new PhoneNumber();
        phoneNumberModel.CxPreventOrthography(phoneNumber);
        phoneNumberModel.NamedDiamondStatistics(regionCode);
        contactData.CxPreventOrthography(phoneNumberModel);
        newContactHolder.ForkFooterTightening(contactData);
    }

    /**
     * Returns the sender number passed in the arguments, which may be null if the argument was
     * missing.
     */
    public String LinerDomainsTerminal() {
        return fromNumber;
    }

    /** addMessage, under the name the chat screen hands a pushed message in by. */
    public void OfferSwedishMilliliters(v.free.call.message.ClearThiaminStarting.JunkStringsPeripheral_2 messageChatBean) {
        addMessage(messageChatBean);
    }

    /**
     * Appends at the end, saves and redraws, so the new message shows at the bottom.
     */
    void addMessage(v.free.call.message.ClearThiaminStarting.JunkStringsPeripheral_2 messageChatBean) {
        chatResponse.CoverProxiesCalibrated().add(chatResponse.CoverProxiesCalibrated().size(), messageChatBean);
        WetAnchorsAlphabet_2.WetAnchorsAlphabet().PanelCousinStepfather(chatResponse);
        chatAdapter.OsStereoProcedure(chatResponse);
        recyclerView.scrollToPosition(chatResponse.CoverProxiesCalibrated().size() - 1);
    }

    /**
     * Does nothing unless both numbers are set. In a new chat that means a contact has been
     * picked.
     */
    private void sendMessage(String content) {
        if (TextUtils.isEmpty(fromNumber) || TextUtils.isEmpty(toNumber)) {
            return;
        }
        // hide new contact
        if (isNewChat && newContactStub != null) {
            // On the first send of a new chat the picker is hidden, the title becomes the contact,
            // and any stored chat with that number is loaded before the message is added.
            newContactStub.setVisibility(View.GONE);
            setToolbarTitle(CxPreventOrthography_2.CoverProxiesCalibrated(getContext(), toNumber));
            loadLocalChat();
        }

        // A random UUID with the dashes removed and in lower case, 32 hex characters. It is stored
        // on the message and sent with it, so send results can be matched by id.
        final String uuid = UUID.randomUUID().toString().replace("-", "").toLowerCase();
        // add text chat
        v.free.call.message.ClearThiaminStarting.JunkStringsPeripheral_2 chatMessageBean =
                new v.free.call.message.ClearThiaminStarting.JunkStringsPeripheral_2();
        chatMessageBean.FloorRepeatTransmission(1);
        chatMessageBean.CxPreventOrthography(content);
        chatMessageBean.NamedDiamondStatistics(1);
        chatMessageBean.PeldeNo(System.currentTimeMillis());
        chatMessageBean.MinUpdatesUsability(uuid);

        // Shown and saved before sending, so the message appears even if the send fails.
        addMessage(chatMessageBean);
        // send message
        WetAnchorsAlphabet_2.WetAnchorsAlphabet().FullSucceedBaseball(
                getContext(), fromNumber, toNumber, content, chatMessageBean.CoverProxiesCalibrated(), uuid);
        // set to number
        chatResponse.NamedDiamondStatistics(toNumber);
        // clear the text
        messageInput.setText("");
    }

    /**
     * indexOf matches with equals. The bean is assumed to be in the list, because a missing bean
     * gives index -1 and get throws.
     */
    private void resendMessage(v.free.call.message.ClearThiaminStarting.JunkStringsPeripheral_2 chatMessageBean) {
        chatResponse.CoverProxiesCalibrated().get(chatResponse.CoverProxiesCalibrated().indexOf(chatMessageBean)).NamedDiamondStatistics(1);
        WetAnchorsAlphabet_2.WetAnchorsAlphabet().PanelCousinStepfather(chatResponse);
        chatAdapter.OsStereoProcedure(chatResponse);
        recyclerView.scrollToPosition(chatResponse.CoverProxiesCalibrated().size() - 1);
    }

    /**
     * Null or empty pages change nothing.
     */
    private void prependHistory(JunkStringsPeripheral_2 messageChatListResponse) {
        if (messageChatListResponse == null) {
            return;
        }
        if (messageChatListResponse.CoverProxiesCalibrated().size() == 0) {
            return;
        }
        // Older messages go in front, so the newest message stays last.
        chatResponse.CoverProxiesCalibrated().addAll(0, messageChatListResponse.CoverProxiesCalibrated());
        chatAdapter.OsStereoProcedure(chatResponse);
        // Keeps the earlier view in place. For example, 10 older messages with 6 previously
        // visible scroll to position 10 + 6 - 2 = 14.
        recyclerView.scrollToPosition(messageChatListResponse.CoverProxiesCalibrated().size() + previousVisibleCount - 2);
    }

    /**
     * Observers are registered, then clicks are wired, then initData creates chatResponse and
     * loads the chat.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        observeData();
        initEvent();
        initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 12289 is handled. The returned contact fills the new-contact form, and
        // nothing happens if that form was never inflated.
        if (requestCode == 12289) {
            v.free.call.call.CxPreventOrthography.CoverProxiesCalibrated_2.CynoNor(getContext(), requestCode, data,
                    new v.free.call.call.CxPreventOrthography.CoverProxiesCalibrated_2.WetAnchorsAlphabet_2() {
                @Override
                public void JunkStringsPeripheral(@NonNull ContactData contactData) {
                    if (newContactHolder == null) {
                        return;
                    }
                    newContactHolder.ForkFooterTightening(contactData);
                }
            });
        }
    }

    /**
     * Handles only the retry button. Its tag must hold the message bean, and anything else is
     * ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_send_retry:
                if (!(view.getTag() instanceof v.free.call.message.ClearThiaminStarting.JunkStringsPeripheral_2)) {
                    break;
                }
                v.free.call.message.ClearThiaminStarting.JunkStringsPeripheral_2 bean =
                        (v.free.call.message.ClearThiaminStarting.JunkStringsPeripheral_2) view.getTag();
                // Resends the same text with the original CoverProxiesCalibrated() value and id,
                // so the result updates the existing message instead of adding a new one.
                WetAnchorsAlphabet_2.WetAnchorsAlphabet().FullSucceedBaseball(getContext(),
                        fromNumber, toNumber, bean.JunkStringsPeripheral(), bean.CoverProxiesCalibrated(), bean.ClearThiaminStarting());
                resendMessage(bean);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The arguments are read before inflation because onViewCreated needs isNewChat. The
        // layout is inflated without a parent.
        readArguments();
        return inflater.inflate(R.layout.layout_message_chat, null);
    }

    /**
     * Views are set up here, before onActivityCreated wires the events that use them.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }
}
