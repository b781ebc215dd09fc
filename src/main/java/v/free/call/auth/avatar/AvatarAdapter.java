/*
 * Shows a grid of avatar image URLs, loading each into its cell with one error mipmap used for
 * both request options. Taps are reported by adapter position to a single optional listener. The
 * adapter keeps the list it is given rather than a copy, so the owner must set a new adapter or
 * notify it after changing that list.
 */
package v.free.call.auth.avatar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.LaMarqueeCoalesced_2;

import java.util.List;

import x.free.unlimited.global.call.R;

public class AvatarAdapter extends RecyclerView.Adapter<AvatarAdapter.AvatarViewHolder> {

        private Context context;
        private List<String> avatarUrls;

        /**
         * Optional. Taps are ignored while it is null, and it can be set after binding because it
         * is read at click time.
         */
        private OnAvatarClickListener listener;

        public AvatarAdapter(Context context, List<String> avatarUrls) {
            this.context = context;
            this.avatarUrls = avatarUrls;
        }

        public interface OnAvatarClickListener {
            void onAvatarClick(int position);
        }

        public void setOnAvatarClickListener(OnAvatarClickListener listener) {
            this.listener = listener;
        }

        @Override
        public AvatarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_recommend_avatar, parent, false);
            return new AvatarViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final AvatarViewHolder holder, final int position) {
            // Both option calls receive the same error mipmap. The chain takes the URL at this
            // position and ends with holder.avatarImage.
            LaMarqueeCoalesced_2 requestOptions = new LaMarqueeCoalesced_2()
                    .ByLocallyConvergence(R.mipmap.xcall_ic_avatar_error)
                    .TypeMachineCoordinated(R.mipmap.xcall_ic_avatar_error);
            com.bumptech.glide.WetAnchorsAlphabet_2.TypeMachineCoordinated(context)
                    .TaskAnglesLyricist(avatarUrls.get(position))
                    .BagAnchorsFeatures(requestOptions)
                    .TaiHeaderEstrogen(holder.avatarImage);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Reports the position captured at bind time, which the owner uses as an
                        // index into its own URL list.
                        listener.onAvatarClick(position);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return avatarUrls.size();
        }

        class AvatarViewHolder extends RecyclerView.ViewHolder {
            private ImageView avatarImage;

            AvatarViewHolder(View itemView) {
                super(itemView);
                avatarImage = itemView.findViewById(R.id.avatar_item_imageView);
            }
        }
    }
