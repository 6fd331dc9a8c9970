/*
 * Assigns CompanyInfoHolder's company info, permission and privacy views by id; it wires no
 * listeners.
 */
package this_.try_.else_.this_.this_.detail;

import android.view.View;

import cn.jaldenex.R;

// Looks up the views of CompanyInfoHolder.
public class CompanyInfoBinder {

    public CompanyInfoBinder(CompanyInfoHolder holder, View view) {
        bindViews(holder, view);
        bindListeners(holder, view);
        bindExtra(holder, view);
    }

    private void bindViews(CompanyInfoHolder holder, View view) {
        // These ids are the only link between the holder's fields and the layout, so a renamed
        // layout id must be changed here as well.
        holder.companyInfoView = view.findViewById(R.id.cc);
        holder.tvPermission = view.findViewById(R.id.hc);
        holder.tvPrivacy = view.findViewById(R.id.dc);
    }

    private void bindListeners(CompanyInfoHolder holder, View view) {
    }

    private void bindExtra(CompanyInfoHolder holder, View view) {
    }

}
